/*
 * Runs one of three adapter actions chosen by kind: starting the adapter, collecting its conflated
 * state updates once it is ready, or returning a ready status or a fetch result.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class PageCollector(
    val adapter: PageAdapter,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                adapter.start()
                return Unit
            }
            // Conflation means a slow collector sees only the latest update.
            1 -> {
                (adapter.connector.target as ReadyWaiter).awaitReady()
                adapter.state().updates().conflate().collect(AdapterCollector(3, adapter))
                return Unit
            }
            else -> {
                val status = adapter.status
                if (status.current() is ReadyResult) {
                    return status.current()
                }
                // A preparation failure is returned as a FailedResult with -1 instead of being
                // thrown.
                try {
                    adapter.prepare()
                } catch (e: Throwable) {
                    return FailedResult(e, -1)
                }
                return adapter.fetch(false) as FetchResult
            }
        }
    }
}
