/*
 * Wraps its five constructor values and a null completion into a StateUpdateBlock and hands it to
 * ComposableLambdas.runBlock when run is called.
 */
package unnamed

import unnamed.MutableStateHolder as StateHolder

internal class StateUpdateCoroutine(
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val stateHolder: StateHolder,
    private val scrollState: ScrollStateHolder,
    private val threshold: Float,
) {
    suspend fun run() {
        ComposableLambdas.runBlock(StateUpdateBlock(initialValue, targetValue, stateHolder, scrollState, threshold, null))
    }
}
