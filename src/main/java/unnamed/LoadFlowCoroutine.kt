/*
 * Holds two unrelated suspend lambdas in one class, with `variant` choosing the body. Both bodies
 * use `label` for their single suspension point. Variant 0 stores node.P0(source, packedValue)
 * into target.e, builds two actions with yv and wt, and awaits target.a with them. Variant 1 runs
 * a lookup for `query` in loader.a's context and gets back a TextRange or null. It then writes the
 * found range into the editor only if nothing has changed meanwhile.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadFlowCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Set only by the constructors: 0 for the q15/lj0/x00 form and 1 for the loader/query form.
     * The shared fields hold different types depending on it, so every cast below must match the
     * variant.
     */
    val variant: Int
    val subject: Any?
    val owner: Any?
    val input: Any?
    val packedValue: Long
    val extra: Any?
    var receiver: Any? = null

    constructor(target: q15, node: lj0, source: x00, value: Long, callback: o32, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 0
        subject = target
        owner = node
        input = source
        packedValue = value
        extra = callback
    }

    constructor(loader: re3, query: String, value: Long, previous: TextRange, editor: zq4, session: fl3, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 1
        receiver = loader
        subject = query
        packedValue = value
        owner = previous
        input = editor
        extra = session
    }

    /**
     * Builds a fresh instance with label 0 from the stored fields. Only variant 0 keeps the
     * `value` argument, as its receiver. Variant 1 ignores it and carries the loader over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val lambda = LoadFlowCoroutine(
                    subject as q15,
                    owner as lj0,
                    input as x00,
                    packedValue,
                    extra as o32,
                    completion,
                )
                lambda.receiver = value
                return lambda
            }

            else -> {
                return LoadFlowCoroutine(
                    receiver as re3,
                    subject as String,
                    packedValue,
                    owner as TextRange,
                    input as zq4,
                    extra as fl3,
                    completion,
                )
            }
        }
    }

    /**
     * p1 is cast to u24 or to CoroutineScope according to the variant, so a mismatched argument
     * fails with a ClassCastException before the body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as u24, p2 as Continuation<Any?>) as LoadFlowCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as LoadFlowCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val source = input as x00
                val node = owner as lj0
                val target = subject as q15
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as u24
                        target.e = node.P0(source, packedValue)
                        val startAction = yv(node, target, extra as o32, scope)
                        val endAction = wt(node, target, source, 3)
                        // The label is set before calling target.a, so a resume after suspension
                        // only checks the result and returns Unit.
                        label = 1
                        if (target.a(startAction, endAction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        g.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val session = extra as fl3
                val query = subject as String
                val editor = input as zq4
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = receiver as re3
                        // The label is set before the lookup, so a resume lands in branch 1, which
                        // takes the lookup's value from `result`.
                        label = 1
                        val value = packedValue
                        // No lookup is made for an empty query or when TextRange.c(value) holds; found
                        // is then null and nothing is applied.
                        found = if (query.length != 0 && !TextRange.c(value)) {
                            val task = qe3(query, value, loader, null)
                            CoroutineBuilders.withContext(loader.a, ya(loader, task, null, 10), this)
                        } else {
                            null
                        }
                        // A null from the empty-query path is never the suspension marker, so it
                        // falls straight through to the apply step as "nothing found".
                        if (found === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }

                    else -> {
                        g.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val range = found as TextRange?
                if (range != null) {
                    // The Long packs start in its high 32 bits and end in its low 32 bits. For
                    // example, 0x0000000500000009 gives start 5 and end 9. Each bound goes to
                    // session.b before the updated range is built from them.
                    val packed = range.a
                    val start = (packed shr 32).toInt()
                    session.b(start)
                    val end = (packed and 0xffffffffL).toInt()
                    session.b(end)
                    val updated = sv5.m(start, end)
                    // Apply only if the text is unchanged and the same session is still active
                    if (!TextRange.a(updated, owner as TextRange) && editor.l().a.o == query && session === editor.b) {
                        // The new value is derived by zq4.b from the editor's current value and
                        // the updated range, and editor.v then records that same range.
                        editor.c.invoke(zq4.b(editor.l().a, updated))
                        editor.v = TextRange(updated)
                    }
                }
                return Unit
            }
        }
    }
}
