/*
 * Keeps the state of a photo-stitching screen in one MutableStateFlow, seeded from three
 * preferences, and turns that state into a shared stream of photos for the selected filter. At
 * creation, and again after each filter change, it looks for screenshots taken since the last
 * recorded scan, stitches them with PhotoStitcher on the IO dispatcher, and stores the result as a
 * quick-stitch suggestion. Manual vertical and horizontal stitches reset the crop of each photo,
 * run the stitcher and hand back the cropped copies. processingFlow is true for the length of each
 * stitch, and the busy flag makes auto-detection skip or drop its work. The toggles write the
 * preference first and then mirror it in the state, and the subscription plan is asked for again
 * whenever the account's paid flag changes.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.data.model.Photo
import com.caltabex.stitchphotos.data.model.PhotoFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoViewModel(
    application: Application,
    val repository: PhotoLoader,
    val photoLoader: PhotoLoader,
    val settingsStore: PreferencesHolder,
    val navigator: UserRepository,
    // The store and the account together: the paid/subscribed check of the home screen.
    val paymentManager: PaymentManager,
) : AndroidViewModel(application) {

    /**
     * The first argument is 0, and the three flags come from preferences with defaults of true,
     * true and false. The keys are the same ones the toggle methods write and that
     * autoDetectAndStitch reads, so the state and the stored settings start out equal.
     */
    val uiStateFlow = MutableStateFlow(
        PhotoUiState(0,
            settingsStore.sharedPreferences.getBoolean("auto_stitch_on_startup", true),
            settingsStore.sharedPreferences.getBoolean("ask_delete_when_finished", true),
            settingsStore.sharedPreferences.getBoolean("auto_remove_scrollbar", false)
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Set to true for the length of a stitch and set back in a finally block, so it is cleared
     * even when the stitcher throws or the coroutine is cancelled.
     */
    val processingFlow = MutableStateFlow(false)
    val busyFlow = MutableStateFlow(false)
    val busy = busyFlow.asStateFlow()

    /**
     * Holds the current auto-detect run so that restartAutoDetect can cancel it before launching a
     * new one.
     */
    var autoStitchJob: Job? = null
    var isStitching = false
    var isScanning = false

    // Photos of the current filter, reloaded whenever the filter changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val stitchedPhotos: SharedFlow<List<Photo>> = uiStateFlow
        .map { it.filter }
        .distinctUntilChanged()
        .flatMapLatest { filter -> photoLoader.observePhotos(filter) }
        .onStart { emit(emptyList()) }
        .catch { emit(emptyList()) }
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    init {
        // This run reads the filter in the state at the moment it starts, so it only proceeds when
        // that initial filter is SCREENSHOTS.
        autoStitchJob = viewModelScope.launch { autoDetectAndStitch() }
    }

    /** The stitched photos, or null when the stitch failed. */
    suspend fun resolveStitchedPhotos(photos: ArrayList<Photo>): List<Photo>? {
        // A busy view model gets an empty list rather than null, so the caller sees "nothing
        // stitched" and not a failure.
        if (busyFlow.value) return emptyList()
        processingFlow.value = true
        return try {
            System.currentTimeMillis()
            val stitcher = PhotoStitcher(getApplication<Application>())
            val result = withContext(Dispatchers.IO) {
                stitcher.autoStitch(photos)
            }
            System.currentTimeMillis()
            result
        } catch (e: Exception) {
            // Cancellation, such as the job cancelled by restartAutoDetect, is rethrown so it
            // stops the caller instead of being logged and turned into a null failure.
            if (e is CancellationException) throw e
            Log.e("PhotoViewModel", "Error in resolveStitchedPhotos", e)
            null
        } finally {
            processingFlow.value = false
        }
    }

    fun restartAutoDetect() {
        // Cancelling first means that a run started here never overlaps with the run it replaces.
        autoStitchJob?.cancel()
        autoStitchJob = viewModelScope.launch { autoDetectAndStitch() }
    }

    suspend fun autoDetectAndStitch() {
        // The setting is read from preferences, not from the state, with the same default of true
        // as the initial state.
        if (!settingsStore.sharedPreferences.getBoolean("auto_stitch_on_startup", true) || busy.value) return

        // Auto stitching only runs on screenshots
        val isScreenshots = uiStateFlow.value.filter == PhotoFilter.SCREENSHOTS
        if (!isScreenshots) return

        // A stored value of 0 means that no scan has been recorded yet, so every loaded photo
        // counts as new.
        val lastScanTime = settingsStore.sharedPreferences.getLong("time_photo_stitch", 0L)
        val photos = repository
            .loadImages(uiStateFlow.value.selectedAlbumIds.toList(), isScreenshots, 1, null)
            .filter { it.dateTaken > lastScanTime }
            .let(::ArrayList)

        Log.d("PhotoViewModel", "autoDetectAndStitch: photos.size=${photos.size}, lastStitchTime=$lastScanTime")
        // At least two new photos are needed to stitch. With only one new screenshot, any earlier
        // suggestion is cleared.
        if (photos.size < 2) {
            uiStateFlow.update {
                it.copy(
                    pendingQuickStitch = false,
                    showQuickStitch = false,
                    latestScreenshots = emptyList(),
                    autoStitchPhotos = emptyList(),
                    autoStitchOrder = emptyMap()
                )
            }
            return
        }

        val stitchedList = resolveStitchedPhotos(photos)
        // If the view model turned busy during the stitch, or the stitch failed, the result is dropped
        // and the scan time is not advanced, so the same photos are offered again on the next run.
        if (busy.value || stitchedList == null) return

        // The scan time moves to the newest dateTaken among the input photos, even when the stitch
        // returns nothing. For example, with inputs taken at 1000 and 1500, 1500 is stored and the
        // next run only takes photos after 1500.
        val latestPhotoTime = photos.maxOf { it.dateTaken }
        settingsStore.sharedPreferences.edit().putLong("time_photo_stitch", latestPhotoTime).apply()

        if (stitchedList.isEmpty()) {
            uiStateFlow.update {
                it.copy(
                    pendingQuickStitch = false,
                    showQuickStitch = false,
                    latestScreenshots = emptyList(),
                    autoStitchPhotos = emptyList(),
                    autoStitchOrder = emptyMap()
                )
            }
            return
        }
        // Select every stitched photo, numbered by its 1-based position
        val uniqueList = ArrayList<Photo>()
        // Each uri is mapped to its 1-based position in insertion order, so A, B and C map to 1, 2
        // and 3. If a uri repeats, its later position replaces the earlier one, while uniqueList
        // still holds both entries.
        val indexMap = LinkedHashMap<Uri, Int>()
        stitchedList.forEach { photo ->
            uniqueList.add(photo)
            indexMap[photo.uri] = uniqueList.size
        }
        uiStateFlow.update { state ->
            val hasPhotos = state.photos.isNotEmpty()
            state.copy(
                pendingQuickStitch = false,
                showQuickStitch = true,
                latestScreenshots = stitchedList,
                autoStitchPhotos = uniqueList,
                autoStitchOrder = indexMap,
                userPhotosSnapshot = if (hasPhotos) state.photos else emptyList(),
                userOrderSnapshot = if (hasPhotos) state.order else emptyMap()
            )
        }
    }

    fun handleAction(action: PhotoAction) {
        // The action runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { action.execute() }
    }

    fun refreshPhotos() {
        viewModelScope.launch { photoLoader.refresh() }
    }

    suspend fun manualStitch(photos: ArrayList<Photo>): List<Photo> {
        processingFlow.value = true
        // Reset every crop before stitching again
        val resetPhotos = photos.map { it.copy(start = 0f, end = 1f) }
        // The reset copies replace the state's photos that have the same uri, so the screen shows
        // uncropped images while the stitch runs. Photos that were not passed in are left
        // unchanged.
        uiStateFlow.update { state ->
            state.copy(
                photos = state.photos.map { photo ->
                    resetPhotos.firstOrNull { it.uri == photo.uri } ?: photo
                }
            )
        }
        return try {
            val stitcher = PhotoStitcher(getApplication<Application>())
            val items = resetPhotos.map { photo ->
                StitchImage(
                    photo.uri,
                    photo.start,
                    photo.end,
                    photo.width,
                    photo.height,
                )
            }
            val stitched = withContext(Dispatchers.IO) {
                stitcher.stitch(items)
            }
            // An empty stitch result, or an exception below, gives back the uncropped photos.
            // Otherwise the i-th result's start and end go to the i-th photo.
            if (stitched.isEmpty()) {
                resetPhotos
            } else {
                resetPhotos.mapIndexed { index, photo ->
                    val item = stitched[index]
                    photo.copy(start = item.start, end = item.end)
                }
            }
        } catch (e: Exception) {
            Log.e("PhotoViewModel", "Error in manualStitch", e)
            resetPhotos
        } finally {
            processingFlow.value = false
        }
    }

    /**
     * Same steps as manualStitch, with the stitcher's horizontal mode.
     */
    suspend fun manualStitchHorizontal(photos: ArrayList<Photo>): List<Photo> {
        processingFlow.value = true
        // Reset every crop before stitching again
        val resetPhotos = photos.map { it.copy(start = 0f, end = 1f) }
        uiStateFlow.update { state ->
            state.copy(
                photos = state.photos.map { photo ->
                    resetPhotos.firstOrNull { it.uri == photo.uri } ?: photo
                }
            )
        }
        return try {
            val stitcher = PhotoStitcher(getApplication<Application>())
            val items = resetPhotos.map { photo ->
                StitchImage(
                    photo.uri,
                    photo.start,
                    photo.end,
                    photo.width,
                    photo.height,
                )
            }
            val stitched = withContext(Dispatchers.IO) {
                stitcher.stitchHorizontal(items)
            }
            if (stitched.isEmpty()) {
                resetPhotos
            } else {
                resetPhotos.mapIndexed { index, photo ->
                    val item = stitched[index]
                    photo.copy(start = item.start, end = item.end)
                }
            }
        } catch (e: Exception) {
            Log.e("PhotoViewModel", "Error in manualStitchHorizontal", e)
            resetPhotos
        } finally {
            processingFlow.value = false
        }
    }

    fun toggleAskDeleteWhenFinished() {
        // The new value comes from the state, not from preferences. apply() writes to disk in the
        // background, while the state changes at once.
        val newValue = !uiStateFlow.value.askDeleteWhenFinished
        settingsStore.sharedPreferences.edit().putBoolean("ask_delete_when_finished", newValue).apply()
        uiStateFlow.update { it.copy(askDeleteWhenFinished = newValue) }
    }

    fun toggleAutoRemoveScrollbar() {
        val newValue = !uiStateFlow.value.autoRemoveScrollbar
        settingsStore.sharedPreferences.edit().putBoolean("auto_remove_scrollbar", newValue).apply()
        uiStateFlow.update { it.copy(autoRemoveScrollbar = newValue) }
    }

    fun toggleAutoStitchOnStartup() {
        val newValue = !uiStateFlow.value.autoStitchOnStartup
        settingsStore.sharedPreferences.edit().putBoolean("auto_stitch_on_startup", newValue).apply()
        uiStateFlow.update { it.copy(autoStitchOnStartup = newValue) }
    }

    fun setFilter(filter: PhotoFilter) {
        // Changing the filter clears the current photos, order and album choice. Since auto-detect
        // only runs for SCREENSHOTS, it is restarted to match the new filter.
        uiStateFlow.update {
            it.copy(
                photos = emptyList(),
                order = emptyMap(),
                filter = filter,
                selectedAlbumIds = emptySet()
            )
        }
        restartAutoDetect()
    }

    // The user's plan for the settings rows (Subscribe when FREE, Manage when SUBSCRIBED): FREE until the
    // account or the store says otherwise.
    private val planFlow = MutableStateFlow(AccessTier.FREE)
    val plan: kotlinx.coroutines.flow.StateFlow<AccessTier> = planFlow.asStateFlow()

    init {
        // Asked again whenever the account's paid flag changes: the account loads after the view model starts.
        viewModelScope.launch { navigator.userData.map { it.isUserPaid }.distinctUntilChanged().collect { checkPlan() } }
    }

    /** Asks for the plan again (PhotoTaskCoroutine case 8: a paid account is PAID, else the store's subscriptions decide). */
    fun checkPlan() {
        viewModelScope.launch {
            // Each call launches its own task, so when calls overlap, whichever callback runs last
            // sets the plan.
            PhotoTaskCoroutine(this@PhotoViewModel, { tier: AccessTier -> planFlow.value = tier }, 8).run(this)
        }
    }
}
