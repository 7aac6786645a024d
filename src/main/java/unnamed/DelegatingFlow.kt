/*
 * Collects from the upstream flow through a TransformingCollector that wraps the caller's
 * collector with `$transform`, written as a resumable state machine. The frame's label selects the
 * step: 0 starts the upstream collection, and 1 is the resume after that collection suspended. Any
 * other label is reported through g.m, and null is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegatingFlow(val `$upstream`: w84, val `$transform`: w) : t84 {

    override fun a(): List<*> = `$upstream`.a()

    override fun c(collector: fe1, continuation: Continuation<Any?>): Any? {
        val frame: DelegatingFlowContinuation
        // The caller's frame is reused only when it is this class's own frame with the top label
        // bit set, and that bit is cleared here. Any other continuation gets a fresh frame that
        // wraps it.
        if (continuation is DelegatingFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DelegatingFlowContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val wrapped = TransformingCollector(collector, `$transform`)
                frame.label = 1
                if (`$upstream`.c(wrapped, frame) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                yn0.c()
                return null
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                yn0.c()
                return null
            }

            else -> {
                g.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
