/*
 * Emits a press interaction through the block's emitter and does nothing if there is none. An
 * endPoint of 0 or 1 wraps the press in FirstWrapper, 2 sends it as is, and any other value wraps
 * it in SecondWrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionEmitLambda(
    private val block: Block,
    private val press: PressEvent,
    private val endPoint: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val emitter = block.emitter ?: return

        emitter.emit(
            when (this.endPoint) {
                0, 1 -> FirstWrapper(press)
                2 -> press
                else -> SecondWrapper(press)
            },
        )
    }
}
