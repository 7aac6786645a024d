/*
 * Holds five suspend lambda bodies in one class, chosen by caseIndex. They emit page data paired
 * with a cache, build the next paging fetcher generation from the previous one, emit page data for
 * a generation, collect a new paging fetcher built from a selection, filter and sort order, and
 * emit a fallback session after an error. invoke creates a fresh instance for each call, stores
 * the arguments in sink and value and runs invokeSuspend directly. Each body is a label state
 * machine, so fields hold whatever must survive a suspension.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FlowCollectorAny as FlowCollector

/**
 * Three-argument suspend lambda that covers several flow steps.
 * [caseIndex] picks which step runs, [source] is the captured owner object.
 */
class StateLambda : SuspendLambdaBase, TriFunction {
    /**
     * Resume point inside whichever case runs. 0 means not started and 1 means after a suspension;
     * case 1 also uses 2. Any other value fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * First invoke argument, a flow collector, for cases 0, 2, 3 and 4. Case 1 instead uses it to
     * keep the created page source across its second suspension.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Second invoke argument (page data, a selection pair or an error). In case 1 it holds the
     * previous generation, which may be null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks the body in both invoke and invokeSuspend; any value other than 0 to 3 runs the
     * error-fallback body.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val source: Any?

    constructor(source: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.source = source
    }

    /**
     * Same as the other constructor with completion and source swapped; both store the same
     * fields.
     */
    constructor(completion: Continuation<Any?>?, source: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.source = source
    }

    /**
     * Every call builds a new instance with the same source and caseIndex, copies the arguments
     * into sink and value, and runs the body at once. The third argument is always the completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val source = this.source
        return when (caseIndex) {
            0 -> {
                val collector = first as FlowCollector?
                val completion = third as Continuation<Any?>?
                val m = StateLambda(completion, source as PagingCache?, 0)
                m.sink = collector
                m.value = second
                m.invokeSuspend(Unit)
            }

            1 -> {
                // Case 1 receives the previous generation first and ignores the second argument.
                val generation = first as FetcherGeneration?
                val completion = third as Continuation<Any?>?
                val m = StateLambda(source as PagingFetcher?, completion, 1)
                m.value = generation
                m.invokeSuspend(Unit)
            }

            2 -> {
                val collector = first as FlowCollector?
                val completion = third as Continuation<Any?>?
                val m = StateLambda(completion, source as PagingFetcher?, 2)
                m.sink = collector
                m.value = second
                m.invokeSuspend(Unit)
            }

            3 -> {
                val collector = first as FlowCollector?
                val completion = third as Continuation<Any?>?
                val m = StateLambda(completion, source as PhotoViewModel?, 3)
                m.sink = collector
                m.value = second
                m.invokeSuspend(Unit)
            }

            else -> {
                // The fallback case receives the collector and the thrown error.
                val collector = first as FlowCollector?
                val error = second as Throwable?
                val completion = third as Continuation<Any?>?
                val m = StateLambda(source as SessionStore?, completion, 4)
                m.sink = collector
                m.value = error
                m.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, Unit, or null on an invalid label; case 1 returns the new
     * FetcherGeneration instead of Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 0 pairs the captured cache with the incoming page data in a
                    // CachedPageData and emits that single value.
                    val collector = this.sink as FlowCollector
                    val pagingData = this.value as PageData?
                    val cache = source as PagingCache?
                    val shared = CachedPageData(cache, pagingData)
                    this.label = 1
                    if (collector.emit(shared, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                // Case 1 turns the previous generation into the next one. It creates a page
                // source, reads the previous snapshot's current state and picks a state with pages
                // and a refresh key. It then cancels the previous jobs and returns a new
                // generation.
                val fetcher = source as PagingFetcher
                val label = this.label
                val pageSource: PageSource
                val previous: FetcherGeneration?
                var state: PageState?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pageSource = this.sink as PageSource
                    previous = this.value as FetcherGeneration?
                    ResultChecks.throwOnFailure(result)
                    state = result as PageState?
                } else {
                    val created: Any?
                    if (label != 0) {
                        // Label 1 resumes after createPageSource, whose result is the new page
                        // source.
                        previous = this.value as FetcherGeneration?
                        ResultChecks.throwOnFailure(result)
                        created = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        previous = this.value as FetcherGeneration?
                        val previousSource = if (previous != null) previous.snapshot.pageSource else null
                        // The previous generation is stored before suspending so that the label 1
                        // resume can read it back; its snapshot's page source, or null, goes to
                        // createPageSource.
                        this.value = previous
                        this.label = 1
                        created = fetcher.createPageSource(previousSource, this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    pageSource = created as PageSource
                    // With no previous generation there is no state to carry over, so the new
                    // snapshot starts with a null state.
                    if (previous == null) {
                        state = null
                    } else {
                        val previousSnapshot = previous.snapshot
                        this.value = previous
                        this.sink = pageSource
                        this.label = 2
                        val current = previousSnapshot.currentState(this)
                        if (current === suspended) {
                            return suspended
                        }
                        state = current as PageState?
                    }
                }
                // Fall back to the previous generation's state when the current one has no pages or key
                val pages: Collection<*>? = if (state != null) state.pages else null
                // For example, if the current state has an empty pages list and the previous
                // generation's state has three pages, the previous state is used instead.
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    val previousState = previous.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // A missing refresh key is replaced by taking the previous generation's state when
                // that state has a key; this can override the choice made just above.
                if ((if (state != null) state.refreshKey else null) == null) {
                    if (previous != null) {
                        val previousState = previous.state
                        val previousKey: Int? = if (previousState != null) previousState.refreshKey else null
                        if (previousKey != null) {
                            state = previous.state
                        }
                    }
                }
                val refreshKey: Int?
                if (state == null) {
                    refreshKey = null
                } else {
                    refreshKey = state.refreshKey
                    // Level 3 is Log.DEBUG, so the refresh key is logged only when debug logging
                    // is enabled for the Paging tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key " + refreshKey + " returned from PagingSource " + pageSource, null)
                    }
                }
                // Both jobs of the previous generation are cancelled before the new one is built.
                if (previous != null) {
                    previous.snapshot.pageEventJob.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }
                val config = fetcher.config
                val retryFlow = fetcher.retryEvents.flow as EventFlow
                // Bound reference to the fetcher's refresh(), handed to the new snapshot.
                val refresh = FunctionReference(0, fetcher, PagingFetcher::class.java, "refresh", "refresh()V", 0, 16)
                val newSnapshot = FetcherSnapshot(refreshKey, pageSource, config, retryFlow, state, refresh)
                // Each generation gets a new job of its own, which the next pass of this case
                // cancels.
                val job = Jobs.newJob()
                return FetcherGeneration(newSnapshot, state, job)
            }

            2 -> {
                val fetcher = source as PagingFetcher
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 2 builds PageData from three parts. The first is the generation's page
                    // event flow passed through PageEventLambda by FlowTransform. The others are a
                    // UI receiver over the fetcher's retry events and a hint receiver over the
                    // snapshot. It then emits that PageData.
                    val collector = this.sink as FlowCollector
                    val generation = this.value as FetcherGeneration
                    val pageEvents = generation.snapshot.pageEventFlow
                    val eventLambda = PageEventLambda(2, null, 2)
                    val transformed = FlowTransform(pageEvents, eventLambda, 3)
                    val retryEvents = fetcher.retryEvents
                    val uiReceiver = UiReceiver(fetcher, retryEvents)
                    val snapshot = generation.snapshot
                    val hintReceiver = HintReceiver(snapshot)
                    val cachedEvent = PagingLambdas.noCachedEvent
                    val pagingData = PageData(transformed, uiReceiver, hintReceiver, cachedEvent)
                    this.label = 1
                    if (collector.emit(pagingData, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                // The selection is a pair: its first element is a pair of the selected set and the
                // sort order, and its second is the filter.
                val viewModel = source as PhotoViewModel
                val collector = this.sink as FlowCollector?
                val selection = this.value
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filterPair = selection as ValuePair
                    val sortPair = filterPair.first as ItemPair
                    val filter = filterPair.second as PhotoFilter
                    val selectedItems = sortPair.first as Set<*>
                    val sortOrder = sortPair.second as SortOrder
                    // A new PagingFetcher is built for every selection, using PageConfig(0) and
                    // the factory wrapped as a suspending source factory.
                    val factory = PhotoSourceFactory(viewModel, selectedItems, filter, sortOrder)
                    val suspendingFactory = SuspendingSourceFactory(factory)
                    val configCompanion = PageConfig.Companion
                    val config = PageConfig(0)
                    val factoryLambda = SourceFactoryLambda(suspendingFactory, null, 1)
                    val fetcher = PagingFetcher(factoryLambda, config)
                    // sink and value are cleared before collecting, so this instance holds no
                    // references while the collection runs.
                    this.sink = null
                    this.value = null
                    this.label = 1
                    if (ResultChecks.isFailure(collector)) {
                        throw ResultChecks.exceptionOf(collector)
                    }
                    // Collects the fetcher's whole flow into the downstream collector; this case
                    // finishes only when that collection ends.
                    val collected = fetcher.flow.collect(collector, this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The fallback case emits a SessionRecord built around a newly generated
                    // session. It also logs the error message together with the fallback session
                    // id.
                    val collector = this.sink as FlowCollector
                    val error = this.value as Throwable
                    val recordCompanion = SessionRecord.Companion
                    val fallback = (source as SessionStore).sessionGenerator.generateNewSession(null)
                    val record = SessionRecord(fallback, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error.message +
                            ". Emit fallback session " + fallback.sessionId
                    )
                    // sink is cleared before emitting, and label 1 makes a resume only check the
                    // result.
                    this.sink = null
                    this.label = 1
                    if (collector.emit(record, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
