package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/*
 * Stand-ins for R8-merged compose suspend lambdas under invented names (Kotlin, because they are suspend functions):
 * CollectBlock = collectAsState's produce body, ProduceBlock = produceState's LaunchedEffect body,
 * SuspendBlock = small effect bodies (kind picks which).
 */

/** collectAsState's body: collects the flow into the state it is given (in the context, unless empty). */
class CollectBlock(
    private val context: CoroutineContext,
    private val flow: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(target: Any?) {
        val state = target as MutableState<Any?>
        val source = flow as Flow<Any?>
        if (context == EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(context) { source.collect { state.value = it } }
        }
    }
}

/** produceState's effect body: runs the producer block on the state. */
class ProduceBlock(
    private val producer: Any?,
    private val state: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        (producer as suspend (Any?) -> Unit).invoke(state)
    }
}

/**
 * Effect bodies: kind 19 turns on the animation flag (second) once bounds (first) are known; kind 12 runs a
 * suspend block (first) for runBlocking; other kinds do nothing.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            19 -> if (first != null) (second as MutableState<Any?>).value = true
            12 -> return (first as suspend (Any?) -> Any?).invoke(scope)
        }
        return Unit
    }
}
