/*
 * Each call invokes the owner's gesture callback with the stored long wrapped as a PackedValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitLambda(
    private val owner: GestureNode,
    private val reset: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onGesture.invoke(scope, PackedValue(this.reset))
    }
}
