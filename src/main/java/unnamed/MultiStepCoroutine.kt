/*
 * Runs one of six suspend routines chosen by caseId, sharing a state counter set before each call
 * that may suspend. Case 0 awaits a task and then finishes a step. Case 1 loads a source and calls
 * a callback on success or failure. Case 2 hands a value to a collector. Case 3 writes user data
 * to Firestore. Case 4 extracts a bitmap from a video Uri, reporting progress and errors through
 * uiState. The other case waits on a state flow and then clears a view's composition-context tag.
 * create copies receiver and arg into a fresh instance for the same case, and invoke starts it.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.caltabex.stitchphotos.R
import com.caltabex.stitchphotos.data.model.UserData
import com.caltabex.stitchphotos.data.model.toFirestoreMap
import unnamed.Function0Like as Action

class MultiStepCoroutine(
    var receiver: Any?,
    val arg: Any?,
    completion: CoroutineContinuation?,
    val caseId: Int
) : BaseSuspendLambda(2, completion), BinaryFunction {
    // Step at which the coroutine resumes.
    var state: Int = 0

    /**
     * Builds case 2 with the collector as arg; the receiver stays null until create supplies it.
     */
    constructor(collector: ValueCollector, completion: CoroutineContinuation?) : this(null, collector, completion, 2)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId) {
            0 -> MultiStepCoroutine(receiver, arg, completion, 0)
            1 -> MultiStepCoroutine(receiver, arg, completion, 1)
            2 -> {
                val coroutine = MultiStepCoroutine(arg as ValueCollector, completion)
                // Case 2 is the only one that takes its receiver from create's value; every other
                // case keeps the stored receiver.
                coroutine.receiver = value
                coroutine
            }
            3 -> MultiStepCoroutine(receiver, arg, completion, 3)
            4 -> MultiStepCoroutine(receiver, arg, completion, 4)
            else -> MultiStepCoroutine(receiver, arg, completion, 5)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as MultiStepCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val receiver = receiver as AwaitableTask
                        state = 1
                        if (receiver.awaitTask(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    2 -> {
                        ResultChecks.rethrowFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val step = arg as FinishableStep
                // Set before finish, so a resume after suspension returns unit through branch 2.
                state = 2
                if (step.finish(this) === suspended) return suspended
                return unit
            }
            1 -> {
                // onFinished runs after a normal load and before rethrowing any failure, whether
                // loadAll throws directly or the failure arrives on resume.
                val onFinished = arg as Action
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        try {
                            val source = receiver as SetSource
                            state = 1
                            if (source.loadAll(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            onFinished.invoke()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.rethrowFailure(result)
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                onFinished.invoke()
                return unit
            }
            2 -> {
                val value = receiver
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val collector = arg as ValueCollector
                        // The local value already holds the receiver, so the field is cleared and
                        // the coroutine no longer references the value while it is suspended.
                        receiver = null
                        state = 1
                        if (collector.collectValue(value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.rethrowFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                val userData = arg as UserData
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        try {
                            // Writes the user's map to the document named by its id; set
                            // overwrites that document. Exceptions, thrown at once or delivered on
                            // resume, are printed and swallowed, so the routine still returns
                            // unit.
                            val receiver = receiver as UserRepository
                            val task = receiver.firestore
                                .collection(receiver.USERS_COLLECTION)
                                .document(userData.id)
                                .set(userData.toFirestoreMap())
                            state = 1
                            if (TaskAwait.await(task, this) === suspended) return suspended
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    1 -> try {
                        ResultChecks.rethrowFailure(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val receiver = receiver as BitmapHolder
                val p0 = receiver.uiState
                var loaded: Any? = null
                var error: Exception? = null
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        val actions = FeatureMatcher(receiver.application)
                        try {
                            // Progress is reset to 0 with a status text before extraction begins.
                            p0.value = ProgressState(0f, "Extracting frames in progress…")
                            val p1 = arg as Uri
                            val onProgress = EditFieldUpdater(receiver, 0)
                            val p = EditFieldUpdater(receiver, 1)
                            state = 1
                            // Extraction runs on ContentViewVisibility.dispatcher. It receives two
                            // EditFieldUpdater instances on the same holder, with cases 0 and 1,
                            // and returns a Bitmap or the suspension marker.
                            loaded = ContextSwitcher.runIn(ContentViewVisibility.dispatcher, VideoProcessor(p, actions, p1, onProgress, null, 2), this)
                            if (loaded === suspended) return suspended
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultChecks.rethrowFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        error = e
                    }
                    2 -> try {
                        ResultChecks.rethrowFailure(result)
                        return unit
                    } catch (e: Exception) {
                        error = e
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Bitmap handling runs only without an error. A null bitmap reports the too-short
                // message. Otherwise PhotoTaskCoroutine runs on the main dispatcher, with state 2
                // so that the resume returns at once.
                if (error == null) {
                    try {
                        val bitmap = loaded as Bitmap?
                        if (bitmap == null) {
                            p0.value = ErrorResult("The video is too short or cannot be edited.")
                        } else {
                            val receiver2 = MainDispatchers.main
                            val photoTaskCoroutine = PhotoTaskCoroutine(receiver, bitmap, null, 20)
                            state = 2
                            if (ContextSwitcher.runIn(receiver2, photoTaskCoroutine, this) === suspended) return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error != null) {
                    // Any failure from extraction or the main-thread step becomes an ErrorResult,
                    // with a fallback text when the exception has no message.
                    p0.value = ErrorResult(error.message ?: "Unknown error")
                }
                return unit
            }
            else -> {
                val receiver = receiver as CompositionOwner
                val rootView = arg as View
                when (state) {
                    0 -> {
                        ResultChecks.rethrowFailure(result)
                        try {
                            state = 1
                            // Suspends until DensityHelper.firstMatching returns for the state
                            // flow and the given lambda.
                            if (DensityHelper.firstMatching(receiver.stateFlow, MultiCaseSuspendLambda(2, null, 3), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On failure, the tag is cleared only if it still points at this
                            // receiver, so a tag set by another owner stays; the error then
                            // propagates.
                            if (CompositionContextLookup.contextOf(rootView) === receiver) {
                                rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.rethrowFailure(result)
                    } catch (e: Throwable) {
                        if (CompositionContextLookup.contextOf(rootView) === receiver) {
                            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same check runs on normal completion, so the tag is cleared whether the wait
                // ends normally or fails.
                if (CompositionContextLookup.contextOf(rootView) === receiver) {
                    rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
