/*
 * Routes fling callbacks to whatever parent.Q0() returns and wraps each result's a, or 0L when
 * anything on the way is null, in a new j45. The coroutine scope comes from scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ProviderFunction as Action

internal class NestedFlingDispatcher {

    var parent: jx2? = null
    var child: jx2? = null
    var scope: CoroutineScope? = null

    var scopeProvider: Action<CoroutineScope> = IndexedLambda(14, this)

    suspend fun onPostFling(total: j45, available: j45): j45 {
        // Falls back to [child] when [parent] has no parent of its own
        val velocity = if (parent?.Q0() == null) {
            child?.W(total, available)?.a ?: 0L
        } else {
            parent?.Q0()?.W(total, available)?.a ?: 0L
        }
        return j45(velocity)
    }

    suspend fun onPreFling(available: j45): j45 {
        // There is no fallback to child here, unlike onPostFling.
        val velocity = parent?.Q0()?.i0(available)?.a ?: 0L
        return j45(velocity)
    }

    fun getCoroutineScope(): CoroutineScope? {
        val p = scopeProvider
        val scope = p.invoke() as CoroutineScope?

        if (scope != null) {
            return scope
        } else {
            val message = "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            // A null scope is reported with this message, and then null is returned.
            ErrorReporter.report(message)
            return null
        }
    }
}
