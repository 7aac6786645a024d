package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Kotlin library and kotlinx.coroutines types under the invented names the first-commit Kotlin files use. Each name is the real type: a typealias, so values cross freely between Kotlin, Java and the
 * real libraries. Generic types are fixed at <Any?> because the files use the names without type arguments.
 * (Java files were pointed at the real classes directly; Java cannot see these aliases.)
 */
typealias Cont = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>

typealias Function0Like = Function0<Any?>
typealias Function1Like = Function1<Any?, Any?>
typealias DrawFunction = Function1<Any?, Any?>
typealias Function2Like = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>

typealias BaseSuspendLambda = SuspendLambdaBase

typealias CoroutineScopeLike = CoroutineScope
typealias ScopeHandle = CoroutineScope
typealias CoroutineContextLike = CoroutineContext
typealias JobLike = Job
typealias ProducerScopeLike = ProducerScope<Any?>
typealias FlowCollectorLike = FlowCollector<Any?>
typealias FlowCollectorAny = FlowCollector<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias SharedBuffer = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias SharedFlowBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
/** The mutex the compiled-form code locks with lock(continuation): the MutexLock stand-in (a real Mutex inside). */
typealias MutexImpl = MutexLock

typealias ObjectRef = Ref.ObjectRef<Any?>
typealias FloatRef = Ref.FloatRef

/** A suspend block on a CoroutineScope in its compiled shape: (CoroutineScope, Continuation<Unit>) -> Any?. */
typealias ScopeBlock = Function2<CoroutineScope, Continuation<Unit>, Any?>

/** kotlin.Unit (type and value) for files that import it under another name. */
typealias UnitType = Unit

/** A suspend block with two arguments in its source shape: suspend (Any?, Any?) -> Unit. */
typealias SuspendBlock2 = suspend (Any?, Any?) -> Unit

/** A suspend (String) -> Unit callback in its compiled shape (firebase-sessions onFailure). */
typealias FailureCallback = Function2<String, Continuation<Unit>, Any?>

/** kotlin.Pair under invented names. */
typealias ValuePair = Pair<Any?, Any?>
typealias ItemPair = Pair<Any?, Any?>
typealias PairValue = Pair<Any?, Any?>
