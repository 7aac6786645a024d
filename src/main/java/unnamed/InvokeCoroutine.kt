/*
 * Three suspend helpers: first passes holder.value, cast to EventPayload, to handler; second
 * signals null and returns next.
 */
package unnamed

internal class InvokeCoroutine {

    suspend fun first(holder: ValueHolder, handler: Handler) {
        val data = holder.value as EventPayload
        handler.invoke(data)
    }

    suspend fun second(current: PairState, next: PairState): PairState {
        val lambda = current.source
        val function = lambda.emitter as Emitter
        function.signal(null)
        return next
    }

    suspend fun third(collector: fe1, sources: Array<Source>) {
        val defaultValue = SourceDefaults.empty
        // Forwards the first source not matching SourceDefaults.empty, or that default when none
        // differs.
        val result = sources.firstOrNull { !BitmapHolderKt.isSame(it, defaultValue) } ?: defaultValue
        collector.j(result)
    }
}
