package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/*
 * Stand-ins for compose-foundation's press-gesture pieces as PurchaseCollector.kt (a long-press detector) spells them:
 * PointerScope = AwaitPointerEventScope, EventPass = PointerEventPass, GestureUtils = awaitFirstDown /
 * waitForUpOrCancellation, PassWaiter = the `{ waitForUpOrCancellation(pass) }` block, GestureTimeoutException =
 * PointerEventTimeoutCancellationException. The stand-in renderer delivers no pointer events, so nothing makes a
 * PointerScope at run time; the pieces keep the library's logic over what a scope would deliver.
 */

/** PointerEventPass */
enum class EventPass { Initial, Main, Final }

/** ViewConfiguration as far as the detector asks: the long-press timeout (the platform's value). */
class PressTimeouts(private val longPressMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
    fun longPressTimeout(): Long = longPressMillis
}

/** PointerEventTimeoutCancellationException */
class GestureTimeoutException(timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** AwaitPointerEventScope: the changes of the next pointer event, the view configuration, and withTimeout. */
interface PointerScope {
    /** awaitPointerEvent(pass).changes */
    suspend fun awaitEvent(pass: EventPass): List<ScanSegment>

    /** viewConfiguration */
    fun viewConfig(): PressTimeouts = PressTimeouts()

    /** withTimeout(timeMillis, block): GestureTimeoutException when the time runs out first. */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T =
        try {
            withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw GestureTimeoutException(timeMillis)
        }
}

object GestureUtils {
    /** awaitFirstDown(requireUnconsumed = flags and 1 != 0, pass = Main) */
    @JvmStatic
    suspend fun awaitDown(scope: PointerScope, flags: Int): Any? {
        val requireUnconsumed = flags and 1 != 0
        while (true) {
            val changes = scope.awaitEvent(EventPass.Main)
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
                return changes[0]
            }
        }
    }

    /** waitForUpOrCancellation(pass): the up change, or null when another consumer took the gesture. */
    @JvmStatic
    suspend fun awaitUpOrCancel(scope: PointerScope, pass: EventPass): Any? {
        while (true) {
            val changes = scope.awaitEvent(pass)
            if (changes.all { !it.pressed && it.previousPressed }) {
                return changes.firstOrNull()
            }
            if (changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}

/** The `{ waitForUpOrCancellation(pass) }` block run under the long-press timeout (kind 1). */
class PassWaiter(private val pass: EventPass, val kind: Int) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? = GestureUtils.awaitUpOrCancel(scope, pass)
}
