/*
 * Runs thirty asynchronous bodies as resumable state machines, chosen by kind 0 to 28, with a
 * default body for any other value. The work includes copying files into the shared media store,
 * loading a user record from a document store, feeding frames to a view model, sharing a flow into
 * a buffer, observing database tables, paging and mutex-guarded work, an HTTPS GET, and updating a
 * worker's foreground notification. invoke calls create, which copies the captured fields into a
 * fresh instance of the same kind; invoke then runs invokeSuspend once. Each body parks what it
 * needs after a suspension in first, second or third and sets label before each suspending call.
 * The next invokeSuspend, given the resumed result, then continues at the matching step and
 * returns COROUTINE_SUSPENDED whenever a callee suspended.
 */
package unnamed

import android.app.Application
import unnamed.qe as AnimatedValue
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.Worker
import androidx.work.impl.WorkDatabase_Impl
import com.caltabex.stitchphotos.data.model.UserData
import com.caltabex.stitchphotos.data.model.toFirestoreMap
import com.caltabex.stitchphotos.data.model.toUserData
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import unnamed.FailureCallback as ErrorReporter

/**
 * Holds several suspend bodies in one class; [kind] selects the body and [label] is the
 * point at which a suspended body resumes.
 */
class StitchCoroutine : SuspendLambdaBase, Function2Like {

    /**
     * Set once by a constructor and passed on unchanged by create, so a copy always runs the same
     * body. The policy constructor fixes it to 5, and create maps any value above 28 to 29.
     */
    val kind: Int
    /**
     * Holds the last captured value, which each body casts to its own type: a SharedBuffer for
     * kind 5, a PagingSession for kinds 8 and 9, a StitchViewModel for kind 16, a Context for the
     * default body.
     */
    val data: Any?
    var third: Any? = null
    /**
     * Holds a captured value or, in several bodies, a value such as a lock, holder, iterator or
     * FloatRef that must survive a suspension.
     */
    var second: Any? = null
    /**
     * create stores the argument of invoke here for kinds 0, 3, 4, 6, 7, 8, 9, 13, 14, 15, 19 and
     * 20, and the body then reuses it as scratch storage. Several bodies set it to null before a
     * long suspension so the object is no longer held there.
     */
    var first: Any? = null
    /**
     * Starts at 0 for a new run. The bitmap constructor stores a progress numerator here for kinds
     * 22 to 24; those bodies never suspend and never read it as a step.
     */
    var label: Int = 0

    /**
     * Captures one value. create uses it for kinds 8, 9 and 19 and then puts the invoke argument
     * into first.
     */
    constructor(data: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.data = data
    }

    /**
     * Captures third and data. create uses it for kinds 3, 6, 10, 12, 15 and 21.
     */
    constructor(third: Any?, data: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.data = data
    }

    /**
     * Builds the kind-5 sharing body. The policy goes to second, the source to third, the buffer
     * to data and the initial value to first, which is where kind 5 later hands each to a kind-4
     * handler.
     */
    constructor(
        policy: StartPolicy,
        source: FlowSource,
        buffer: SharedBuffer,
        first: Any?,
        completion: Cont?,
    ) : super(2, completion) {
        this.kind = 5
        this.second = policy
        this.third = source
        this.data = buffer
        this.first = first
    }

    /**
     * Captures second, third and data. create uses it for kinds 0, 4, 7, 13, 14 and 20, and kind 5
     * uses it directly for its kind-4 command handler.
     */
    constructor(second: Any?, third: Any?, data: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.data = data
    }

    /**
     * Captures all four value fields. create uses it for kinds 1, 2, 11, 16 to 18, 25 to 28 and
     * the default body, none of which reads the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        data: Any?,
        completion: Cont?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.data = data
    }

    /**
     * Used for the frame-append bodies. progress is kept in label and the reference bitmap in
     * data, and the two are divided to report progress.
     */
    constructor(
        first: Any?,
        second: Any?,
        callback: Function1Like?,
        progress: Int,
        bitmap: Bitmap?,
        completion: Cont?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = callback
        this.label = progress
        this.data = bitmap
    }

    /**
     * Kind 17 copies a finished file into the shared media store and reports the outcome on the
     * main dispatcher. Step 0 inserts a pending row, streams the file bytes into it and clears the
     * pending flag, then runs the success task built from third with the new Uri. An exception on
     * that path, or a failure resumed at label 1, is sent to the task built from data at label 2.
     * A result resumed at label 2 is only checked and is not reported a second time.
     */
    private fun saveStitchImage(result: Any?): Any? {
        val file = second as File
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        lateinit var failure: Exception
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                // Any label this body never sets is reported through Failures.illegalState instead
                // of being treated as a step.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // first must be the StitchViewModel; create for kind 17 copies it unchanged, so
                // the caller has to supply it in that slot.
                val contentResolver = (first as StitchViewModel).application.contentResolver
                val extension = FileNames.extension(file)
                val isPdf = extension.equals("pdf", ignoreCase = true)
                // The extension picks the MIME type: pdf in any case gives application/pdf and png
                // gives image/png. Any other extension, for example webp, is labelled image/jpeg
                // although the bytes are copied unchanged.
                val mimeType = if (isPdf) "application/pdf"
                else if (extension.equals("png", ignoreCase = true)) "image/png" else "image/jpeg"
                // Uses the current epoch milliseconds to make names differ between saves, for
                // example a prefix plus 1700000000000 plus ".png". The source file's own name is
                // not kept.
                val displayName = "StitchPhoto_" + System.currentTimeMillis() + "." + extension
                val values = ContentValues()
                values.put("_display_name", displayName)
                values.put("mime_type", mimeType)
                // PDFs go under the Downloads folder and everything else under DCIM/Screenshots.
                // The collection passed to insert below is chosen by the same isPdf test, so the
                // two always match.
                if (isPdf) {
                    values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/StitchPhoto")
                } else {
                    values.put("relative_path", Environment.DIRECTORY_DCIM + "/Screenshots")
                }
                // With is_pending set to 1 the row is hidden while its bytes are written. The
                // update after the copy sets it back to 0; an exception in between skips that
                // update.
                values.put("is_pending", 1)
                // insert returns null when the provider refuses the row. The elvis turns that into
                // an exception, so the failure task receives it.
                val uri = contentResolver.insert(
                    if (isPdf) MediaStore.Downloads.getContentUri("external_primary")
                    else MediaStore.Images.Media.getContentUri("external_primary"),
                    values,
                ) ?: throw Exception("Failed to create MediaStore entry")
                // use closes both the output and the input stream even when the copy throws.
                contentResolver.openOutputStream(uri)?.use { output ->
                    FileInputStream(file).use { input -> Utils.copyTo(input, output) }
                }
                // Reuses values after clearing it, so the update changes only is_pending and
                // leaves the name, type and path columns as inserted.
                values.clear()
                values.put("is_pending", 0)
                contentResolver.update(uri, values, null, null)
                val task = PhotoTaskCoroutine(third as SaveListener, uri, null, 16)
                // label is set before withContext so that, if the switch to the main dispatcher
                // suspends, the resume lands in the state-1 branch. That branch only rethrows a
                // failure.
                label = 1
                if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        }
        // failure is assigned on every path reaching here: from the step-0 catch or from a failed
        // resume at label 1. The error task gets the exception on the main dispatcher.
        val task = PhotoTaskCoroutine(data as SaveListener, failure, null, 17)
        label = 2
        if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 20 keeps a per-table observer count for tableIds while collecting the hub's
     * invalidation flow. Step 0 raises the counts under the hub's lock. If any table gained its
     * first observer, the body obtains a transaction context from the database (label 1) and runs
     * SyncTablesTask in it (label 2) before collecting. Collection goes through an
     * InvalidationCollector given the table names in data and the ids (label 3). Any throwable
     * that ends the body first lowers the counts again, so increments and decrements stay paired.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = third as IntArray
        val hub = second as TableObserverHub
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var collector: FlowCollectorLike? = null
        var failure: Throwable? = null
        var syncContext: Any? = null
        var needsSync = false
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = first as FlowCollectorLike
                val counters = hub.counters as TableCounters
                val lock = counters.lock as ReentrantLock
                lock.lock()
                var added = false
                try {
                    for (tableId in tableIds) {
                        // The check reads the count before the increment, so only a move from 0 to
                        // 1 sets changed. For example, counts [0, 2] with ids [0, 1] become [1, 3]
                        // and only id 0 marks a change. A duplicate id is counted twice here and
                        // released twice below.
                        if ((counters.counts as LongArray)[tableId]++ == 0L) {
                            counters.changed = true
                            added = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // When no table gained its first observer, the transaction context and sync are
                // skipped and collection starts directly.
                if (added) {
                    val database = hub.database as WorkDatabase_Impl
                    first = collector
                    label = 1
                    // The collector is kept in first across this suspension. On resume the result
                    // arrives in the state-1 branch and becomes syncContext.
                    syncContext = CoroutineBuilders.transactionContext(database, this)
                    if (syncContext === suspended) return suspended
                    needsSync = true
                }
            }
            1 -> {
                collector = first as FlowCollectorLike
                ResultChecks.throwOnFailure(result)
                syncContext = result
                needsSync = true
            }
            2 -> {
                collector = first as FlowCollectorLike
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    throw NothingValueException(5)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both directly from step 0 and after resuming at label 1. label 2 resumes into
        // the branch that only checks the result and then collects.
        if (needsSync) {
            val task = SyncTablesTask(hub, null, 22)
            first = collector
            label = 2
            if (CoroutineBuilders.withContext(syncContext as CoroutineContextLike, task, this) === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                val ref = ObjectRef()
                val invalidations = hub.invalidations as InvalidationFlow
                val invalidationCollector = InvalidationCollector(ref, collector, data as Array<String>, tableIds)
                first = null
                label = 3
                // The body reports suspension whatever collect returned. A later resume at label 3
                // ends in the count release below.
                invalidations.collect(invalidationCollector, this)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Release the observer counts taken above before rethrowing.
        val counters = hub.counters as TableCounters
        val lock = counters.lock as ReentrantLock
        lock.lock()
        try {
            for (tableId in tableIds) {
                // Mirrors the increment: the check reads the value before the decrement, so only a
                // count going from 1 to 0 marks the counters changed.
                if ((counters.counts as LongArray)[tableId]-- == 1L) {
                    counters.changed = true
                }
            }
        } finally {
            lock.unlock()
        }
        // failure is non-null here on every path. A null failure either returned from collect with
        // a suspension or was set by the catch around it.
        throw failure!!
    }

    /**
     * Kind 21 loads the record for user id data into repository.userState in up to four awaited
     * steps. It checks the blocked collection, reads the users collection, writes a default record
     * when none exists, and finally writes the record again with pendingCredits added. Each
     * awaited task has its own label, and user and updatedUser are restored from first and second
     * when resuming at 3 and 4. Any exception, including a failed task, is printed; userState then
     * receives a bare UserData only if it is still null, and loaded is left unchanged.
     */
    private fun loadUserData(result: Any?): Any? {
        val userId = data as String
        val repository = third as UserRepository
        val state = label
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (state < 0 || state > 4) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var user: UserData? = null
        var updatedUser: UserData? = null
        // Only these two steps need a value saved before suspending. Step 3 resumes after the
        // default record is written, with the record in first. Step 4 resumes after the credited
        // copy is written, with that copy in second.
        if (state == 3) user = first as UserData
        if (state == 4) updatedUser = second as UserData
        if (state == 0) ResultChecks.throwOnFailure(result)
        try {
            var step = state
            var outcome: Any? = result
            if (step != 0) {
                // A failed task arrives as a failure result and throws inside the try, so it ends
                // in the fallback below rather than escaping.
                ResultChecks.throwOnFailure(result)
            } else {
                val task = repository.firestore.collection(repository.blockedCollection).document(userId).get()
                label = 1
                outcome = TaskAwait.await(task, this)
                if (outcome === suspended) return suspended
                step = 1
            }
            if (step == 1) {
                // A document with fields in the blocked collection marks the user blocked and
                // stops here, without reading the users collection. compareAndSet keeps any value
                // userState already holds.
                if ((outcome as DocumentSnapshotData).fields != null) {
                    val blockedUser = UserData(userId, isBlocked = true)
                    repository.loaded = true
                    repository.userState.compareAndSet(null, blockedUser)
                    return unit
                }
                val task = repository.firestore.collection(repository.USERS_COLLECTION).document(userId).get()
                label = 2
                outcome = TaskAwait.await(task, this)
                if (outcome === suspended) return suspended
                step = 2
            }
            if (step == 2) {
                val snapshot = outcome as DocumentSnapshotData
                if (snapshot.fields != null) {
                    user = snapshot.toUserData(userId)
                } else {
                    // With no user document, a record with creditsNumber 3 and isBlocked false is
                    // created. The body waits for the write before going on, so that record is
                    // what gets published.
                    user = UserData(userId, creditsNumber = 3, isBlocked = false)
                    val task = repository.firestore.collection(repository.USERS_COLLECTION).document(userId)
                        .set(user.toFirestoreMap())
                    first = user
                    label = 3
                    if (TaskAwait.await(task, this) === suspended) return suspended
                }
                step = 3
            }
            if (step == 3) {
                val loadedUser = user!!
                // With no pending credits the loaded record is published as is. Otherwise, for
                // example, 3 stored and 2 pending give a record with 5 that is written back.
                // pendingCredits is zeroed only after that write completes.
                if (repository.pendingCredits <= 0) {
                    repository.userState.set(loadedUser)
                    repository.loaded = true
                    return unit
                }
                updatedUser = loadedUser.copy(creditsNumber = loadedUser.creditsNumber + repository.pendingCredits)
                val task = repository.firestore.collection(repository.USERS_COLLECTION).document(userId)
                    .set(updatedUser.toFirestoreMap())
                // first is cleared because step 4 needs only the credited copy kept in second.
                first = null
                second = updatedUser
                label = 4
                if (TaskAwait.await(task, this) === suspended) return suspended
            }
            repository.pendingCredits = 0
            repository.userState.set(updatedUser)
            repository.loaded = true
            return unit
        } catch (e: Exception) {
            e.printStackTrace()
            val fallbackUser = UserData(userId)
            repository.userState.compareAndSet(null, fallbackUser)
            return unit
        }
    }

    /**
     * Kind 22 adds the frame in second to the holder's bitmap list, shows it, and reports progress
     * as label divided by the height of the bitmap in data. For example, label 540 with a
     * 2160-pixel-tall bitmap reports 0.25. It never suspends, and invoke returns Unit for it.
     */
    private fun appendFrame(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val viewModel = first as BitmapHolder
        val frames = viewModel.bitmaps
        val frame = second as Bitmap
        frames.add(frame)
        viewModel.showBitmap(frame)
        val callback = third as ProgressCallback
        // This is float division, so a zero height yields Infinity or NaN instead of throwing.
        val progress = label.toFloat() / (data as Bitmap).height
        callback.invoke(progress)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23 handles a frame that may be absent. A null frame leaves the list untouched and
     * reports 0.0. Otherwise it reports label over the width of the bitmap in data, for example
     * 300 over 1200 gives 0.25.
     */
    private fun appendOptionalFrame(result: Any?): Any? {
        val callback = third as WidthProgressCallback
        val viewModel = second as BitmapHolder
        ResultChecks.throwOnFailure(result)
        val frame = first as Bitmap?
        if (frame != null) {
            viewModel.bitmaps.add(frame)
            viewModel.showBitmap(frame)
            val progress = label.toFloat() / (data as Bitmap).width
            callback.invoke(progress)
        } else {
            callback.invoke(0.0f)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 24 repeats the steps of appendFrame using height. The two bodies must be changed
     * together to keep frame handling identical.
     */
    private fun appendNextFrame(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val viewModel = first as BitmapHolder
        val frames = viewModel.bitmaps
        val frame = second as Bitmap
        frames.add(frame)
        viewModel.showBitmap(frame)
        val callback = third as ProgressCallback
        val progress = label.toFloat() / (data as Bitmap).height
        callback.invoke(progress)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 25 follows the same media-store flow as saveStitchImage, with success reported from
     * third at label 1 and failure from data at label 2. It differs in lowercasing the extension
     * first and in its name prefix.
     */
    private fun saveVideoCapture(result: Any?): Any? {
        val file = second as File
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        lateinit var failure: Exception
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val contentResolver = (first as BitmapHolder).application.contentResolver
                // Lowercasing with Locale.ROOT makes PNG or PDF compare equal to the lowercase
                // literals below, regardless of the device locale.
                val extension = FileNames.extension(file).lowercase(Locale.ROOT)
                val isPdf = extension == "pdf"
                val mimeType = if (extension == "pdf") "application/pdf"
                else if (extension == "png") "image/png" else "image/jpeg"
                val displayName = "VideoCapture_" + System.currentTimeMillis() + "." + extension
                val values = ContentValues()
                values.put("_display_name", displayName)
                values.put("mime_type", mimeType)
                val builder: StringBuilder
                val folder: String
                if (isPdf) {
                    val directory = Environment.DIRECTORY_DOWNLOADS
                    builder = StringBuilder()
                    builder.append(directory)
                    folder = "/StitchPhoto"
                } else {
                    val directory = Environment.DIRECTORY_DCIM
                    builder = StringBuilder()
                    builder.append(directory)
                    folder = "/Screenshots"
                }
                // Builds the relative path, for example DIRECTORY_DCIM followed by /Screenshots
                // for images.
                values.put("relative_path", builder.append(folder).toString())
                values.put("is_pending", 1)
                val uri = contentResolver.insert(
                    if (isPdf) MediaStore.Downloads.getContentUri("external_primary")
                    else MediaStore.Images.Media.getContentUri("external_primary"),
                    values,
                ) ?: throw Exception("Failed to create MediaStore entry")
                contentResolver.openOutputStream(uri)?.use { output ->
                    FileInputStream(file).use { input -> Utils.copyTo(input, output) }
                }
                values.clear()
                values.put("is_pending", 0)
                contentResolver.update(uri, values, null, null)
                val task = PhotoTaskCoroutine(third as SaveListener, uri, null, 21)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        }
        val task = PhotoTaskCoroutine(data as SaveListener, failure, null, 22)
        label = 2
        if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 26 checks the Boolean state in third. If it is true, the body sets it to false,
     * animates the value in first to the offset read from the state in data, and then calls the
     * function in second. If it is already false, nothing runs. On resume at label 1 a failed
     * animation rethrows before the callback, and a finished one calls it.
     */
    private fun animateAndNotify(result: Any?): Any? {
        val visible = third as MutableStateLike
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            (second as Function0Like).invoke()
        } else {
            ResultChecks.throwOnFailure(result)
            if (visible.value as Boolean) {
                // The flag is cleared before the animation starts, so another start that reads the
                // same state while animating finds false and does nothing.
                visible.value = false
                val animated = first as AnimatedValue
                val offset = OffsetStates.read(data as MutableStateLike)
                val target = PackedOffset(offset)
                label = 1
                val outcome = AnimatableCalls.animateTo(animated, target, null, null, null, this, 14)
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                (second as Function0Like).invoke()
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 27 uses the same media-store flow as kind 25 with a different name prefix. Its success
     * and failure tasks are built from the WebSaveListener values in third and data.
     */
    private fun saveWebCapture(result: Any?): Any? {
        val file = second as File
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        lateinit var failure: Exception
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val contentResolver = (first as BitmapHolder).application.contentResolver
                val extension = FileNames.extension(file).lowercase(Locale.ROOT)
                val isPdf = extension == "pdf"
                val mimeType = if (extension == "pdf") "application/pdf"
                else if (extension == "png") "image/png" else "image/jpeg"
                val displayName = "WebCapture_" + System.currentTimeMillis() + "." + extension
                val values = ContentValues()
                values.put("_display_name", displayName)
                values.put("mime_type", mimeType)
                val builder: StringBuilder
                val folder: String
                if (isPdf) {
                    val directory = Environment.DIRECTORY_DOWNLOADS
                    builder = StringBuilder()
                    builder.append(directory)
                    folder = "/StitchPhoto"
                } else {
                    val directory = Environment.DIRECTORY_DCIM
                    builder = StringBuilder()
                    builder.append(directory)
                    folder = "/Screenshots"
                }
                values.put("relative_path", builder.append(folder).toString())
                values.put("is_pending", 1)
                val uri = contentResolver.insert(
                    if (isPdf) MediaStore.Downloads.getContentUri("external_primary")
                    else MediaStore.Images.Media.getContentUri("external_primary"),
                    values,
                ) ?: throw Exception("Failed to create MediaStore entry")
                contentResolver.openOutputStream(uri)?.use { output ->
                    FileInputStream(file).use { input -> Utils.copyTo(input, output) }
                }
                values.clear()
                values.put("is_pending", 0)
                contentResolver.update(uri, values, null, null)
                val task = PhotoTaskCoroutine(third as WebSaveListener, uri, null, 26)
                label = 1
                if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        }
        val task = PhotoTaskCoroutine(data as WebSaveListener, failure, null, 27)
        label = 2
        if (CoroutineBuilders.withContext(MainDispatchers.main, task, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 28 runs the runner's body on the runner's dispatcher, using the frame clock taken from
     * this coroutine's context. It removes request from the owner's registry when that work ends:
     * normally, by throwing at the start, or by a failure on resume. Before starting, the session
     * held in the ObjectRef in first, if present, gets a snapshot of the runner's frame data.
     */
    private fun runTrackedAnimation(result: Any?): Any? {
        val request = data as FrameRequest
        val owner = third as RequestOwner
        val runner = second as AnimationRunner
        val state = label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                owner.registry().remove(request)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val session = (first as ObjectRef).element as SessionState?
            if (session != null) {
                session.snapshot = ContentScope.from(runner.frameData)
            }
            val outcome: Any?
            try {
                // label is set before building the call, so a suspension inside withContext
                // resumes in the state-1 branch, which still removes the request.
                label = 1
                val body = RunnerBody(runner, null)
                val clock = FrameClocks.of(context)
                outcome = CoroutineBuilders.withContext(runner.dispatcher, ScopedBlock(runner, body, clock, null, 5), this)
            } catch (e: Throwable) {
                owner.registry().remove(request)
                throw e
            }
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        owner.registry().remove(request)
        return unit
    }

    /**
     * Builds the instance that actually runs by copying the captured fields into a new
     * StitchCoroutine of the same kind. Kinds that take an argument get value in first. The others
     * (1, 2, 5, 10 to 12, 16 to 18, 21 to 28 and the default) copy first as captured and ignore
     * value.
     */
    override fun create(value: Any?, completion: Cont): Cont {
        when (kind) {
            0 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 0)
                coroutine.first = value
                return coroutine
            }
            1 -> return StitchCoroutine(first, second, third, data, completion, 1)
            2 -> return StitchCoroutine(first, second, third, data, completion, 2)
            3 -> {
                val coroutine = StitchCoroutine(third, data, completion, 3)
                coroutine.first = value
                return coroutine
            }
            4 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 4)
                coroutine.first = value
                return coroutine
            }
            5 -> return StitchCoroutine(
                second as StartPolicy,
                third as FlowSource,
                data as SharedBuffer,
                first,
                completion,
            )
            6 -> {
                val coroutine = StitchCoroutine(third, data, completion, 6)
                coroutine.first = value
                return coroutine
            }
            7 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 7)
                coroutine.first = value
                return coroutine
            }
            8 -> {
                val coroutine = StitchCoroutine(data, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> {
                val coroutine = StitchCoroutine(data, completion, 9)
                coroutine.first = value
                return coroutine
            }
            10 -> return StitchCoroutine(third, data, completion, 10)
            11 -> return StitchCoroutine(first, second, third, data, completion, 11)
            12 -> return StitchCoroutine(third, data, completion, 12)
            13 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 13)
                coroutine.first = value
                return coroutine
            }
            14 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 14)
                coroutine.first = value
                return coroutine
            }
            15 -> {
                val coroutine = StitchCoroutine(third, data, completion, 15)
                coroutine.first = value
                return coroutine
            }
            16 -> return StitchCoroutine(first, second, third, data, completion, 16)
            17 -> return StitchCoroutine(first, second, third, data, completion, 17)
            18 -> return StitchCoroutine(first, second, third, data, completion, 18)
            19 -> {
                val coroutine = StitchCoroutine(data, completion, 19)
                coroutine.first = value
                return coroutine
            }
            20 -> {
                val coroutine = StitchCoroutine(second, third, data, completion, 20)
                coroutine.first = value
                return coroutine
            }
            21 -> return StitchCoroutine(third, data, completion, 21)
            // label is copied as the progress argument, so the copy keeps the numerator that the
            // frame-append bodies divide.
            22 -> return StitchCoroutine(first, second, third as Function1Like, label, data as Bitmap?, completion, 22)
            23 -> return StitchCoroutine(first, second, third as Function1Like, label, data as Bitmap?, completion, 23)
            24 -> return StitchCoroutine(first, second, third as Function1Like, label, data as Bitmap?, completion, 24)
            25 -> return StitchCoroutine(first, second, third, data, completion, 25)
            26 -> return StitchCoroutine(first, second, third, data, completion, 26)
            27 -> return StitchCoroutine(first, second, third, data, completion, 27)
            28 -> return StitchCoroutine(first, second, third, data, completion, 28)
            else -> return StitchCoroutine(first, second, third, data, completion, 29)
        }
    }

    /**
     * Creates a fresh coroutine from p1 and the continuation p2 and runs it once. For kinds 0, 6
     * and 20 the body's return value is dropped and COROUTINE_SUSPENDED is returned. For kinds 22
     * to 24 Unit is returned. Every other kind returns what the body returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutine = create(p1, p2 as Cont) as StitchCoroutine
        when (kind) {
            0, 6, 20 -> {
                coroutine.invokeSuspend(unit)
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            22, 23, 24 -> {
                coroutine.invokeSuspend(unit)
                return unit
            }
            else -> return coroutine.invokeSuspend(unit)
        }
    }

    /**
     * Called with the value or failure of the last suspending call. Each branch passes it through
     * ResultChecks.throwOnFailure before reading it, so a failure surfaces at the step that was
     * waiting.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a ScopedBlock, built from the scope in first and the captured second,
            // third and data, inside ContentScope.coroutineScope.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as GestureScopeLike
                    val block = ScopedBlock(scope, second as Function1Like, third as GestureState, data as GestureConfig, null, 0)
                    label = 1
                    if (ContentScope.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.fail()
                return null
            }
            // Kind 1 animates the value in second towards first, using the spec currently held by
            // the state in third. Afterwards it passes currentValue() to the optional listener
            // held by the state in data.
            1 -> {
                val animated = second as AnimatedValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When first already equals the current target by ==, the body returns without
                    // animating and without calling the listener.
                    if (first == animated.targetValueState.value) {
                        return unit
                    }
                    val target = first
                    val spec = (third as MutableStateLike).value as AnimationSpecLike
                    label = 1
                    if (AnimatableCalls.animateTo(animated, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listener = (data as MutableStateLike).value as Function1Like?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            // Kind 2 asks the scroll-capture callback in first to capture the rect in third within
            // session second. The resulting bounds, converted back to a Rect, go to the Consumer
            // in data; a resumed result at label 1 takes the same route.
            2 -> {
                val state = label
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = first as ScrollCaptureCallbackImpl
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the Rect field by field in left, top, right, bottom order.
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = callback.captureImage(session, requested, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (data as Consumer<Any?>).accept(ComposeUtils.toRect(bounds as IntBounds))
                return unit
            }
            // Kind 3 first emits null to the collector. It then collects the upstream flow in
            // third through a ForwardingCollector that shares a fresh ObjectRef and applies the
            // transformer in data.
            3 -> {
                val state = label
                val ref: ObjectRef
                val collector: FlowCollectorLike
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = second as ObjectRef
                    collector = first as FlowCollectorLike
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = first as FlowCollectorLike
                    // ref starts as null and is kept in second across the first emit, so the same
                    // reference reaches the forwarding collector after a resume.
                    ref = ObjectRef()
                    ref.element = null
                    first = collector
                    second = ref
                    label = 1
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val upstream = third as UpstreamFlow
                val forwarding = ForwardingCollector(ref, data as Transformer, collector, 3)
                first = null
                second = null
                label = 2
                if (upstream.collect(forwarding, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 4 handles one ShareCommand for the sharing started by kind 5. Ordinal 0
            // collects the source into the buffer, and ordinal 1 does nothing. Ordinal 2 resets
            // the replay cache when data is NoValue.MARKER and otherwise emits data into the
            // buffer. Any other ordinal goes to noWhenBranchMatched.
            4 -> {
                val buffer = third as SharedBuffer
                val command = first as ShareCommand
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val source = second as FlowSource
                        // first is cleared before the long collection so the command is not kept
                        // while it runs.
                        first = null
                        label = 1
                        if (source.collect(buffer, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (data === NoValue.MARKER) {
                            buffer.resetReplayCache()
                            return unit
                        }
                        buffer.tryEmit(data)
                        return unit
                    }
                    Failures.noWhenBranchMatched()
                }
                return null
            }
            // Kind 5 starts sharing source into buffer according to the StartPolicy in second.
            // EAGER collects at once (label 1). LAZY waits until FlowTerminal.first finds a
            // subscription count accepted by PositiveCountPredicate (label 2), then collects
            // (label 3). Any other policy maps the subscription count to commands, drops
            // consecutive duplicates, and hands each to a kind-4 handler through collectLatest
            // (label 4).
            5 -> {
                val source = third as FlowSource
                val buffer = data as SharedBuffer
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = second as StartPolicy
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (source.collect(buffer, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZY) {
                        val commands = FlowOps.distinctUntilChanged(
                            policy.command((buffer as SharedFlowBase).subscriptionCount())
                        )
                        // Maps the fields for kind 4: source goes to second, buffer to third, and
                        // this body's first to data, where kind 4 compares it with NoValue.MARKER.
                        val handler = StitchCoroutine(source, buffer, first, null, 4)
                        label = 4
                        if (FlowCollect.collectLatest(commands, handler, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = (buffer as SharedFlowBase).subscriptionCount()
                    val predicate = PositiveCountPredicate(2, null)
                    label = 2
                    if (FlowTerminal.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the LAZY wait, either directly or by resuming at label 2.
                label = 3
                if (source.collect(buffer, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 6 keeps requesting frames with a FrameCallback that updates progress, which
            // starts at 1.0. Whenever progress is 0.0, it waits on a snapshot flow of the scope
            // until FloatPredicate accepts a value, then requests frames again. scope and progress
            // are parked in first and second before each suspension.
            6 -> {
                val state = label
                val scope: CoroutineScopeLike
                val progress: FloatRef
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = second as FloatRef
                        scope = first as CoroutineScopeLike
                        ResultChecks.throwOnFailure(result)
                    } else {
                        progress = second as FloatRef
                        scope = first as CoroutineScopeLike
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 1 lands here rather than just after withFrameNanos in
                        // the loop. The zero-progress wait is repeated here so the next frame is
                        // not requested without it.
                        if (progress.element == 0.0f) {
                            val flow = SnapshotFlows.of(IndexedLambda(14, scope))
                            val predicate = FloatPredicate(2, null)
                            first = scope
                            second = progress
                            label = 2
                            if (FlowTerminal.first(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as CoroutineScopeLike
                    progress = FloatRef()
                    progress.element = 1.0f
                }
                while (true) {
                    val visible = third as MutableStateLike
                    val action = data as FrameAction
                    val callback = FrameCallback(visible, action, progress, scope, 3)
                    first = scope
                    second = progress
                    label = 1
                    if (context.get(ContextKeys.ANIMATION_POLICY) != null) {
                        UnsupportedOps.fail()
                        break
                    }
                    if (FrameClocks.of(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    if (progress.element == 0.0f) {
                        val flow = SnapshotFlows.of(IndexedLambda(14, scope))
                        val predicate = FloatPredicate(2, null)
                        first = scope
                        second = progress
                        label = 2
                        if (FlowTerminal.first(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Kind 7 seeks the transition towards target. If the current state differs from
            // target, it snaps the active transition there under seekState's mutex (label 1).
            // Otherwise it animates the fraction over the unfinished part of the transition's
            // duration (label 2). A resume at either label only checks the result.
            7 -> {
                val transition = data as TransitionModel
                val target = third as TargetKey
                val seekState = second as SeekState
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScopeLike
                val currentState = seekState.currentState
                val fraction = seekState.fraction
                if (currentState.value != target) {
                    label = 1
                    val activeTransition = seekState.transition
                    // outcome stays Unit when there is no active transition or mutate finished
                    // without suspending, and the body then returns Unit.
                    var outcome: Any? = unit
                    if (activeTransition != null) {
                        val mutated = MutexRunner.mutate(
                            seekState.mutex,
                            SnapTask(activeTransition, seekState, target, null),
                            this,
                        )
                        if (mutated === suspended) {
                            outcome = mutated
                        }
                    }
                    if (outcome !== suspended) {
                        return unit
                    }
                } else {
                    // Converts nanoseconds to milliseconds, for example 400000000 ns becomes 400
                    // ms.
                    val durationMillis = (transition.durationNanos.value as Number).toLong() / 1000000L
                    val pair: PairValue
                    if (transition.targetState.value == target) {
                        // For example, fraction 0.25 with a 400 ms duration animates to 1.0 over
                        // (1 - 0.25) × 400 = 300 ms when target is the transition's target state.
                        // Otherwise it animates to 0.0 over 0.25 × 400 = 100 ms.
                        val millis = ((1.0f - fraction.floatValue()) * durationMillis).toInt()
                        pair = PairValue(1.0f, millis)
                    } else {
                        val millis = (fraction.floatValue() * durationMillis).toInt()
                        pair = PairValue(0.0f, millis)
                    }
                    val targetFraction = (pair.first as Number).toFloat()
                    val millis = (pair.second as Number).toInt()
                    val startFraction = fraction.floatValue()
                    val spec = AnimationSpecs.tween(millis, 0, null, 6)
                    val updater = ProgressUpdater(scope, targetFraction, seekState, target)
                    label = 2
                    if (ComposeUtils.animateWithDefaults(startFraction, targetFraction, spec, updater, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Kind 8 lets the paging session be collected once. Step 0 launches three jobs in the
            // producer scope: one ScopedLambda for the session, one fed by a new channel, and a
            // forwarder reading that channel. It then waits for session.awaitReady (label 2) and
            // locks the holder's mutex (label 3). It reads the REFRESH load state and calls
            // session.refresh unless that state is LoadStateNotLoading.
            8 -> {
                val session = data as PagingSession
                val state = label
                val scope: ProducerScopeLike
                val holder: PagingStateHolder
                val lock: MutexImpl
                if (state == 3) {
                    lock = third as MutexImpl
                    holder = second as PagingStateHolder
                    scope = first as ProducerScopeLike
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        val staleHolder = third as PagingStateHolder
                        if (second as PagingStateHolder? != null) {
                            UnsupportedOps.fail()
                            return null
                        }
                        first as ProducerScopeLike
                        ResultChecks.throwOnFailure(result)
                        try {
                            staleHolder.state.release(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    }
                    if (state == 2) {
                        scope = first as ProducerScopeLike
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = first as ProducerScopeLike
                        // collected goes from false to true only once, so a second collection of
                        // the same session takes the illegalState path.
                        if (!session.collected.compareAndSet(false, true)) {
                            Failures.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            return null
                        }
                        CoroutineBuilders.launch(scope, null, null, ScopedLambda(session, scope, null, 8), 3)
                        val channel = Channels.create(0, 6, null)
                        CoroutineBuilders.launch(scope, null, null, ScopedLambda(session, channel, null, 9), 3)
                        CoroutineBuilders.launch(scope, null, null, ForwardingLambda(channel, session, null, 2), 3)
                        // second and third are cleared so no value from an earlier step stays
                        // referenced while waiting for readiness.
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (session.awaitReady(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = session.holder
                    lock = holder.lock
                    first = scope
                    second = holder
                    third = lock
                    label = 3
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val mutex: MutexLock = lock
                // unlock runs in finally, so a failing read does not leave the holder's mutex
                // held.
                val refreshState = try {
                    holder.state.loadStates.get(LoadType.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                if (refreshState !is LoadStateNotLoading) {
                    session.refresh(scope)
                }
                return unit
            }
            // Kind 9 reads a snapshot of the holder's load states under its mutex and emits it as
            // one LoadStatesEvent to the collector in first. holder, lock and collector wait in
            // first, second and third while the lock is pending. They are cleared before the emit
            // so that suspension does not keep them.
            9 -> {
                val state = label
                val collector: FlowCollectorLike
                val lock: MutexImpl
                val holder: PagingStateHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = third as FlowCollectorLike
                    lock = second as MutexImpl
                    holder = first as PagingStateHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = first as FlowCollectorLike
                    holder = (data as PagingSession).holder
                    lock = holder.lock
                    first = holder
                    second = lock
                    third = collector
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val snapshot = try {
                    holder.state.loadStates.snapshot()
                } finally {
                    lock.unlock(null)
                }
                val event = LoadStatesEvent(snapshot, null)
                first = null
                second = null
                third = null
                label = 2
                if (collector.emit(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 10 gets a TextClassifier from the holder in third while holding the holder's
            // mutex. It creates one with ClassifierFactory under Timeouts.withTimeoutOrNull(300L)
            // when none is stored or the stored one is destroyed. After unlocking, it runs the
            // block in data with that classifier under withTimeoutOrNull(200L) and returns the
            // block's result. A null from the creation call reaches the block as a null
            // classifier.
            10 -> {
                val state = label
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                if (state < 0 || state > 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val lock: MutexLock
                var classifier: TextClassifier?
                if (state == 2) {
                    lock = first as MutexLock
                    try {
                        ResultChecks.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        // Each path that leaves the locked section by throwing unlocks first, and
                        // the normal path unlocks before the timed call.
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state == 1) {
                        holder = second as TextClassifierHolder
                        lock = first as MutexLock
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        holder = third as TextClassifierHolder
                        val mutex = holder.mutex
                        lock = mutex
                        first = lock
                        second = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        if (classifier == null || classifier.isDestroyed) {
                            val factory = ClassifierFactory(holder, null, 4)
                            first = lock
                            second = null
                            label = 2
                            val created = Timeouts.withTimeoutOrNull(300L, factory, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                val task = ScopedLambda(classifier, data as Function2Like, null, 12)
                first = null
                second = null
                label = 3
                // Returns the timed call's result directly. If it suspended, the resume at label 3
                // returns the delivered result unchanged.
                return Timeouts.withTimeoutOrNull(200L, task, this)
            }
            // Kind 11 sends an HTTPS GET to the RequestConfig's URL with Accept set to
            // application/json plus the headers in second. A 200 body is read line by line, parsed
            // as a JSONObject and given to the success lambda in third (label 1). Any other code
            // sends "Bad response code: N" to the reporter in data (label 2). An exception,
            // including a failure resumed at label 1 or 2, sends its message, or toString when the
            // message is null, at label 3.
            11 -> {
                val errorReporter = data as ErrorReporter
                val state = label
                lateinit var failure: Exception
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val connection = (first as RequestConfig).url().openConnection() as HttpsURLConnection
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/json")
                        // Keys and values are cast to String. A non-string entry throws
                        // ClassCastException, which the catch below reports as an error.
                        for (entry in (second as Map<*, *>).entries) {
                            connection.setRequestProperty(entry.key as String, entry.value as String)
                        }
                        val responseCode = connection.responseCode
                        if (responseCode == 200) {
                            val inputStream = connection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine drops line breaks, so lines are joined without
                                    // separators before parsing.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                            }
                            val json = JSONObject(builder.toString())
                            val onSuccess = third as ScopedLambda
                            label = 1
                            if (onSuccess.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val message = "Bad response code: $responseCode"
                        label = 2
                        if (errorReporter.invoke(message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val message = failure.message ?: failure.toString()
                label = 3
                if (errorReporter.invoke(message, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 12 locks the mutex in third and runs ScopedTask for the owner in data inside
            // ContentScope.coroutineScope. The mutex is unlocked after the task ends, whether
            // normally or by throwing.
            12 -> {
                val state = label
                val lock: MutexLock
                if (state == 2) {
                    lock = first as MutexLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val owner: StateOwner
                    if (state == 1) {
                        owner = second as StateOwner
                        lock = first as MutexLock
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val mutex = third as MutexImpl
                        owner = data as StateOwner
                        first = mutex
                        second = owner
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val task = ScopedTask(owner, null, 2)
                        first = lock
                        second = null
                        label = 2
                        if (ContentScope.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return unit
            }
            // Kind 13 runs ContextTask on the main dispatcher's immediate variant with the scope
            // in first and the captured second, third and data. It returns Unit once the task
            // completes.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeLike
                    val immediate = MainDispatchers.main.immediate
                    val task = ContextTask(second as ContentScope, third as ContentDelegate, scope, data as StateOwner, null, 3)
                    label = 1
                    if (CoroutineBuilders.withContext(immediate, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 14 builds an ActiveJob from the scope's job and the value the function in
            // second produces for the scope, then puts it into the AtomicReference in third. If
            // another ActiveJob was there, that job is cancelled and joined first (label 1). The
            // block in data then runs with the new value (label 2). Its result is returned, or its
            // exception rethrown, only after the reference is released.
            14 -> {
                val ref = third as AtomicReference<Any?>
                val state = label
                val active: ActiveJob
                var outcome: Any? = null
                var failure: Throwable? = null
                if (state == 2) {
                    active = first as ActiveJob
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state == 1) {
                        active = first as ActiveJob
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScopeLike
                        active = ActiveJob(Utils.jobOf(scope.coroutineContext()), (second as Function1Like).invoke(scope))
                        // getAndSet swaps in the new entry in one step, so two concurrent starts
                        // each see a different predecessor to cancel.
                        val previous = ref.getAndSet(active) as ActiveJob?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = active
                            label = 1
                            if (Utils.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = data as Function2Like
                        val value = active.value
                        first = active
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the slot unless a newer job already replaced this one.
                while (!ref.compareAndSet(active, null) && ref.get() === active) {
                }
                // The failure was stored instead of thrown at once so the reference could be
                // cleared first.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Kind 15 launches a producer, a ScopedLambda with the block in data, that writes into
            // a new channel, and forwards each element to the collector in third. hasNext is
            // awaited at label 1 and each emit at label 2, with job and iterator kept in first and
            // second. When hasNext reports false, the producer job is cancelled and Unit is
            // returned.
            15 -> {
                val state = label
                val iterator: ChannelIteratorLike
                val job: JobLike
                var hasNext: Any?
                if (state == 1) {
                    iterator = second as ChannelIteratorLike
                    job = first as JobLike
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    if (state == 2) {
                        iterator = second as ChannelIteratorLike
                        job = first as JobLike
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScopeLike
                        val channel = Channels.create(0, 6, null)
                        job = CoroutineBuilders.launch(scope, null, null, ScopedLambda(channel, data as Function2Like, null, 23), 3)
                        iterator = ChannelIteratorLike(channel)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    first = job
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps running while hasNext and emit finish without suspending. A
                // suspension in either leaves through the final return.
                do {
                    if (!(hasNext as Boolean)) {
                        job.cancel(null)
                        return unit
                    }
                    val element = iterator.next()
                    val collector = third as FlowCollectorLike
                    first = job
                    second = iterator
                    label = 2
                    if (collector.emit(element, this) === suspended) {
                        break
                    }
                    first = job
                    second = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 16 loads a thumbnail for the Item in second on the IO dispatcher, using the
            // Application in first and the options in third, and caches it in loadingSegments
            // under the item's uri. If the item is still in segments and its stored size differs
            // from the loaded result's size, it is replaced with a copy of that size. The current
            // history entry is then overwritten with a snapshot of the list.
            16 -> {
                val item = second as Item
                val uri = item.uri
                val viewModel = data as StitchViewModel
                val cache = viewModel.loadingSegments
                val images = viewModel.segments
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application = first as Application
                    val itemUri = item.uri
                    val width = item.width.toInt()
                    val height = item.height.toInt()
                    // RGB_565 uses 2 bytes per pixel, half of ARGB_8888, and has no alpha channel.
                    val config = Bitmap.Config.RGB_565
                    val options = third as Orientation
                    label = 1
                    loaded = CoroutineBuilders.withContext(
                        IoDispatchers.io,
                        ThumbnailLoader(application, itemUri, options, height, width, config, null),
                        this,
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val image = loaded as ta
                cache.put(uri, BitmapEntry(uri, image))
                // Linear search by uri. Index -1 means the item is no longer in segments, and then
                // only the cache changes.
                var index = 0
                val iterator = images.listIterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as Item).uri == uri) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    val current = images.get(index) as Item
                    val bitmap = image.a
                    val width = bitmap.width.toFloat()
                    val height = bitmap.height.toFloat()
                    // Uses exact float comparison. For example, an item stored as 1080 by 1920
                    // whose result measures 540 by 960 is replaced; matching sizes leave the list
                    // and history untouched.
                    if (current.width != width || current.height != height) {
                        images.set(index, Item.copy(current, 0.0f, 0.0f, height, width, null, 0.0f, 0.0f, 1951))
                        val history = viewModel.getOriginator()
                        val snapshot = RenderUtil.snapshotOf(images).list
                        val entries = history.states
                        val size = entries.size
                        val position = history.index
                        // The history entry is overwritten only when its index points at an
                        // existing entry; otherwise the list change is not recorded there.
                        if (size > position) {
                            entries.set(position, snapshot)
                        }
                    }
                }
                Log.d("StitchViewmodel", "loadImage: " + cache.get(uri))
                return unit
            }
            17 -> return saveStitchImage(result)
            // Kind 18 collects the events of the EventSource in first through a
            // ForwardingCollector built from the scope, target and function in second, third and
            // data. It returns Unit when collection ends.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as EventSource).events
                    val collector = ForwardingCollector(second as CoroutineScopeLike, third as EventTarget, data as Function0Like)
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 19 drains the processor's channel while the scope is active. Each item is
            // received (label 1, keeping processor and target in second and third) and then
            // processed (label 2). target is read again on every pass, and activeJob is set to
            // null whenever the body ends, normally or by throwing.
            19 -> {
                val processor = data as QueueProcessor
                val state = label
                if (state < 0 || state > 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var pendingTarget: QueueTarget? = null
                var pendingOwner: QueueProcessor? = null
                if (state == 1) {
                    pendingTarget = third as QueueTarget
                    pendingOwner = second as QueueProcessor
                }
                val scope = first as CoroutineScopeLike
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        val item = result as QueueItem
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (pendingOwner!!.process(pendingTarget, item, this) === suspended) {
                            return suspended
                        }
                    }
                    while (Utils.isActive(scope.coroutineContext())) {
                        val target = processor.target
                        val channel = processor.channel
                        first = scope
                        second = processor
                        third = target
                        label = 1
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val item = received as QueueItem
                        first = scope
                        second = null
                        third = null
                        label = 2
                        if (processor.process(target, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return unit
            }
            20 -> return observeTables(result)
            21 -> return loadUserData(result)
            22 -> return appendFrame(result)
            23 -> return appendOptionalFrame(result)
            24 -> return appendNextFrame(result)
            25 -> return saveVideoCapture(result)
            26 -> return animateAndNotify(result)
            27 -> return saveWebCapture(result)
            28 -> return runTrackedAnimation(result)
            else -> {
                // The default body fetches the worker's ForegroundInfo on its background executor
                // (label 1) and fails with illegalState if none is provided. It then updates the
                // notification through the task executor's serial executor and waits for that
                // future (label 2). A future that is already done is read synchronously; otherwise
                // a cancellable continuation resumes when the future completes.
                val workerClassName = (second as WorkSpecInfo).workerClassName
                val worker = first as Worker
                val state = label
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    info = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = worker.backgroundExecutor
                    val call = ForegroundInfoCall(17, worker)
                    val future = Futures.fromCompleter(CompleterBody(17, executor, call))
                    label = 1
                    info = WorkAwait.await(future, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    Failures.illegalState("Worker was marked important (" + workerClassName + ") but did not provide ForegroundInfo")
                    return null
                }
                WorkLogger.get().debug(WorkTags.FOREGROUND, "Updating notification for " + workerClassName)
                val updater = third as ForegroundUpdater
                val context = data as Context
                val id = worker.id
                val serialExecutor = updater.taskExecutor.serialExecutor as SerialExecutorImpl
                val task = NotificationUpdateTask(updater, id, foregroundInfo, context, 9)
                val future = Futures.fromCompleter(CompleterBody(7, serialExecutor, task))
                val delegate = future.delegate
                label = 2
                if (delegate.isDone()) {
                    try {
                        return AbstractFutureImpl.getDone(future)
                    } catch (e: ExecutionException) {
                        // Unwraps ExecutionException, so the caller sees the exception the update
                        // raised rather than the wrapper.
                        throw e.cause!!
                    }
                }
                // intercepted(this) makes the resumption go through this coroutine's dispatcher.
                // FutureCancelHandler is registered for the case where the waiting coroutine is
                // cancelled.
                val continuation = CancellableCont(1, ContIntrinsics.intercepted(this))
                delegate.addListener(FutureResumeListener(future, continuation, 1), DirectExec.INSTANCE)
                continuation.invokeOnCancellation(FutureCancelHandler(20, future))
                return continuation.getResult()
            }
        }
    }
}
