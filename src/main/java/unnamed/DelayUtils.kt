/*
 * A singleton that holds preconfigured helper instances and offers two entry points. One wraps
 * gesture-session parameters in a modifier. The other runs one scroll step and returns the offset
 * it resolves.
 */
package unnamed

object DelayUtils {
    val timerTicker: TimerTicker = TimerTicker(11)
    val reset: ValueHolder = ValueHolder()
    val fallbackPolicy: FallbackPolicy = FallbackPolicy(1)
    val defaultStrategy: DefaultStrategy = DefaultStrategy(1)

    fun newSession(
        state: TargetState,
        direction: Direction,
        enabled: Boolean,
        reversed: Boolean,
        emitter: InteractionEmitter?,
    ): UiModifier {
        return SessionModifier(state, direction, enabled, reversed, emitter)
    }

    suspend fun awaitTime(scrollState: ScrollDriver, timeMillis: Long): PackedValue {
        // The step gets this holder, and its element is read only after runScroll returns, so the
        // returned offset comes from whatever the step left in it.
        val scrollTime = ScrollResultRef()

        scrollState.runScroll(
            UserInputMode.Default, ScrollStep(
                scrollState,
                timeMillis,
                scrollTime,
                null,
                3
            )
        )

        return PackedValue(scrollState.resolveOffset(scrollTime.element))
    }
}
