package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect keyed on a transient message flag (kind 3: the image editor's "saved" message): once the flag is set,
 * it is cleared again after [SHOW_MILLIS], so the message disappears by itself.
 */
open class ResetFlagEffect(
    private val flag: MutableState<Boolean>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            delay(SHOW_MILLIS)
            flag.value = false
        }
    }

    companion object {
        const val SHOW_MILLIS = 2000L
    }
}
