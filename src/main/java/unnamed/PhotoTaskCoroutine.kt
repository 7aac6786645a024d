/*
 * Bundles many small coroutine bodies into one class that picks its work by caseIndex, casting
 * captured and input to the types that case expects. Callers build it with a case number and one
 * or two values. They then either launch it as a suspend lambda, where the receiving scope becomes
 * run's argument, or call run directly with another argument such as a store state or a photo
 * list. Cases range from loading photos and checking that their URIs still resolve, through
 * billing and payment checks, to view model updates and callback dispatch. A value of the wrong
 * type for the chosen case fails at its cast.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.data.model.Photo
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PhotoTaskCoroutine(
    private val captured: Any?,
    private val input: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Leaves captured null, so it suits cases that never read captured, such as 2, 3, 4, 9, 12 and
     * 13, or that allow it to be null, such as 19 and 25.
     */
    constructor(input: Any?, caseIndex: Int) : this(null, input, caseIndex)

    /** The launchable form (captured, input, completion, case) that withContext/launch callers build. */
    constructor(captured: Any?, input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(captured, input, caseIndex)

    /** Runs the case as a coroutine body; its receiver scope is passed as the case's argument. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * The meaning of arg depends on the case: a scope for 2, 4 and 12, a store state for 3, a
     * photo list for 9 and preference values for 13, while the other cases ignore it.
     */
    suspend fun run(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> (captured as PhotoLoader).load((input as Photo).uri)
            1 -> {
                val result = captured as BillingResponse
                val callbacks = input as PurchaseManager
                // Code 0 reports the premium purchase, and any other code goes to the error
                // listener with the response message; a null listener means nothing is called.
                when (result.code) {
                    0 -> callbacks.purchaseListener?.invoke("premium")
                    else -> callbacks.errorListener?.invoke("Order confirmation error: ${result.message}")
                }
                Unit
            }

            2 -> {
                val scope = arg as CoroutineScope
                val runner = input as SingleJobRunner
                // Clears the slot and hands the previous job to the new task, so the slot is empty
                // while the new job is launched.
                val previousJob = runner.activeJob.getAndSet(null)
                val activeJob = runner.activeJob
                val job = scope.launch { LaunchedTask(previousJob, runner, 21).run(this) }
                // The new job is only kept if no other job was installed meanwhile
                var installed = true
                // Installs the job only while the slot is still empty; if another caller filled it
                // first, the loop stops and the case returns false, leaving the launched job
                // running but not recorded.
                while (!activeJob.compareAndSet(null, job)) {
                    if (activeJob.get() != null) {
                        installed = false
                        break
                    }
                }
                installed
            }

            3 -> {
                val state = arg as StoreState
                // True only when the state is StoreData and its version is not newer than the
                // input's, so versions 4 against 5 give true and 6 against 5 give false.
                state is StoreData && state.version <= (input as StoreState).version
            }

            4 -> {
                val scope = arg as CoroutineScope
                val context = scope.coroutineContext
                val task = input as BlockingTask
                try {
                    val threadState = InterruptibleThreadState()
                    // Registers a handler on the job taken from this scope's context and keeps the
                    // returned handle on the thread state while the blocking task runs.
                    threadState.cancelHandle =
                        JobUtils.registerCancellingHandler(JobUtils.jobOf(context), true, threadState)
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleThreadState.STATE_OFFSET
                        val state = unsafe.getIntVolatile(threadState, offset)
                        // A nonzero state other than 2 or 3 goes to invalidState, while state 0
                        // passes through a compare-and-swap whose failure rereads the state.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        try {
                            return task.execute()
                        } finally {
                            // Runs whether execute returns or throws.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt during the blocking task is rethrown as a cancellation that
                    // carries the original exception as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }

            5 -> throw NullPointerException()
            6 -> {
                val items = captured as ArrayList<*>
                val pairs = input as PairedList
                if (items.size > 0) {
                    if (items[0] == null) {
                        ArrayList<Any?>(pairs.size)
                        if (pairs.size <= 0) {
                            throw NullPointerException()
                        }
                        pairs[0]!!
                        CollectionChecks.checkMapped()
                    } else {
                        CollectionChecks.checkMapped()
                    }
                }
                Unit
            }

            7 -> {
                val photos = captured as List<*>
                val repository = input as PhotoLoader
                // Keeps a photo only when querying its URI for the _id column gives a cursor with
                // at least one row; a null cursor or any exception drops it, and an exception is
                // also logged.
                photos.filter { item ->
                    val photo = item as Photo
                    try {
                        repository.context.contentResolver
                            .query(photo.uri, arrayOf("_id"), null, null, null)
                            ?.use { cursor -> cursor.moveToFirst() } ?: false
                    } catch (e: Exception) {
                        Log.e("PhotoRepository", "Error checking existence of ${photo.uri}", e)
                        false
                    }
                }
            }

            8 -> {
                val onResult = input as PaymentStatusListener
                val paymentManager = (captured as PhotoViewModel).paymentManager
                // A user already marked paid gets PAID at once without a purchase query; otherwise
                // the result arrives later through checkPurchase.
                if (paymentManager.userRepository.userData.value.isUserPaid) {
                    onResult.invoke(AccessTier.PAID)
                } else {
                    paymentManager.checkPurchase(PaymentStatusCallback(onResult, 3))
                }
                Unit
            }

            // Bumping refreshTrigger makes the new state differ from the old one even when the
            // photo list is unchanged, so the update is not dropped as equal.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val photos = arg as List<Photo>
                (input as PhotoViewModel).uiStateFlow.update { state ->
                    state.copy(photos = photos, refreshTrigger = state.refreshTrigger + 1)
                }
                Unit
            }

            10 -> {
                val photos = captured as List<*>
                val context = input as Context
                photos.map { item ->
                    var photo = item as Photo
                    // Only photos lacking a positive width or height are measured; the others pass
                    // through unchanged.
                    if (photo.width <= 0 || photo.height <= 0) {
                        photo = try {
                            val options = BitmapFactory.Options()
                            // Bounds-only decoding fills outWidth and outHeight without allocating
                            // pixels, and since that stream is spent, orientation is read from a
                            // second stream.
                            options.inJustDecodeBounds = true
                            context.contentResolver.openInputStream(photo.uri)?.use { stream ->
                                BitmapFactory.decodeStream(stream, null, options)
                            }
                            // Exif orientations 3, 6 and 8 map to 180, 90 and 270 degrees; any
                            // other value or a null stream gives 0.
                            val rotation = context.contentResolver.openInputStream(photo.uri)?.use { stream ->
                                when (ExifReader(stream).readOrientation()) {
                                    3 -> 180
                                    6 -> 90
                                    8 -> 270
                                    else -> 0
                                }
                            } ?: 0
                            // A quarter-turn rotation swaps the stored width and height
                            val rotated = rotation == 90 || rotation == 270
                            // For example, a 4000 by 3000 image with orientation 6 turns 90
                            // degrees and becomes width 3000, height 4000.
                            val width = if (rotated) options.outHeight else options.outWidth
                            val height = if (rotated) options.outWidth else options.outHeight
                            // Values below 1 are raised to 1, so the result never keeps a
                            // non-positive size.
                            photo.copy(width = width.coerceAtLeast(1), height = height.coerceAtLeast(1))
                        } catch (e: Exception) {
                            Log.e("ReStitchPhotoScreen", "Error decoding dimensions for ${photo.uri}", e)
                            // Any failure while reading falls back to a fixed 1080 by 1920 size.
                            photo.copy(width = 1080, height = 1920)
                        }
                    }
                    photo
                }
            }

            11 -> {
                val neVar = captured as RenderController
                val zcVar = input as RenderSource
                // The source is assigned before update so the controller updates with the new
                // source.
                neVar.source = zcVar
                neVar.update()
                Unit
            }

            12 -> {
                val scope = arg as CoroutineScope
                // The scope must carry a CoroutineDispatcher as its interceptor; a missing one
                // fails the non-null assertion and any other interceptor fails the cast.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val deferred = CompletableDeferred<Any?>()
                // Starting undispatched runs the task on this thread until its first suspension,
                // before the blocking wait begins.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    DeferredTask(deferred, input, 7).run(this)
                }
                // Waits again when the blocking wait is interrupted before completion
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(dispatcher) { AwaitTask(deferred, 14).run(this) }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached once the deferred has completed, so its result is read without waiting.
                deferred.getCompleted()
            }

            13 -> {
                val existingKeys = (arg as PreferenceValues).asMap().keys.map { it.name }
                val keys = input as Set<*>
                // Identity with ALL_KEYS counts as needing migration outright; an equal but
                // different set goes through the per-key check, which is true when any key is
                // missing from the stored preference names.
                keys === MigrationKeys.ALL_KEYS || keys.any { (it as String) !in existingKeys }
            }

            14 -> {
                val viewModel = captured as InputViewModel
                val text = input as String
                // Returns right after launching, and the work runs later in the view model's
                // scope.
                viewModel.viewModelScope.launch { ViewModelTask(viewModel, text, 27).run(this) }
                Unit
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val segments = captured as Map<Nothing, Nothing>
                Log.d("StitchViewmodel", "cleanScrollBar: applying inpaint to ${segments.size} segments")
                val viewModel = input as StitchViewModel
                // Segments are merged into the pending map, and scale and the bottom flag are set
                // before pushHistory and refresh are called.
                viewModel.pendingSegments.putAll(segments)
                viewModel.scale = 1.0f
                viewModel.includeBottom.value = true
                viewModel.pushHistory()
                viewModel.refresh()
                Unit
            }

            16 -> {
                val callbacks = captured as UriResultCallback
                callbacks.invoke(input as Uri)
                Unit
            }

            17 -> {
                val callbacks = captured as UriResultCallback
                callbacks.invoke(input as Exception)
                Unit
            }

            18 -> {
                val callbacks = captured as UriResultListener
                callbacks.invoke(input as Exception)
                Unit
            }

            19 -> {
                // A null payload leaves the flag unchanged.
                if (captured as ResultPayload? != null) {
                    (input as FlagState).value = true
                }
                Unit
            }

            20 -> {
                val viewModel = captured as BitmapHolder
                val bmp = input as Bitmap
                viewModel.bitmaps.add(bmp)
                viewModel.showBitmap(bmp)
                // The bitmap is stored and shown before the state returns to Idle.
                viewModel.uiState.value = Idle
                Unit
            }

            21 -> {
                val callbacks = captured as UriResultCallback
                callbacks.invoke(input as Uri)
                Unit
            }

            22 -> {
                val callbacks = captured as UriResultCallback
                // A null exception message is passed on as Unknown error.
                callbacks.invoke((input as Exception).message ?: "Unknown error")
                Unit
            }

            23 -> {
                val callbacks = captured as UriResultListener
                callbacks.invoke(input as Exception)
                Unit
            }

            24 -> {
                val offsetState = input as OffsetState
                // The animation's current value may be any Number and is narrowed to Float for the
                // offset.
                val value = ((captured as ValueAnimation).currentValue() as Number).toFloat()
                offsetState.setOffset(value)
                Unit
            }

            25 -> {
                // A null bitmap leaves everything unchanged.
                val bitmap = captured as Bitmap?
                if (bitmap != null) {
                    val previewState = input as PreviewState
                    // lastBitmap is read before the preview is set and written back afterwards, so
                    // it ends with the value it had before this case ran.
                    val previous = BitmapCache.lastBitmap
                    previewState.bitmap.value = bitmap
                    BitmapCache.lastBitmap = previous
                }
                Unit
            }

            26 -> {
                val callbacks = captured as UriResultListener
                callbacks.invoke(input as Uri)
                Unit
            }

            else -> {
                // Every case number not listed above, including negative ones, ends here and
                // passes input to the listener as an exception.
                val callbacks = captured as UriResultListener
                callbacks.invoke(input as Exception)
                Unit
            }
        }
    }
}
