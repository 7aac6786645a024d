/*
 * Finds where consecutive images overlap and returns copies carrying fractional start and end
 * crops, using one of three strategies chosen by mode. Each strategy first loads per-row or
 * per-column averages of every image through PhotoStitcher in parallel coroutines on the given
 * scope. It then builds an overlap index per image, and returns an empty list if any load returns
 * null. Mode 0 grows a chain with PhotoStitcher.findOverlap, while the other modes scan each
 * adjacent pair for the longest run of matching averages and cut both images at its middle.
 */
package unnamed

import android.util.Log
import com.caltabex.stitchphotos.data.model.Photo
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * photos must hold Photo elements for mode 0 and StitchImage elements otherwise; the unchecked
 * casts fail only when a wrong element is used, not at the cast.
 */
class AutoStitchContinuation(
    private val photos: List<Any?>,
    private val stitcher: PhotoStitcher,
    private val mode: Int,
) {

    suspend fun run(scope: CoroutineScope): List<Any> =
        when (mode) {
            0 -> autoDetectAndStitch(scope)
            1 -> autoDetectAndStitchGray(scope)
            else -> autoDetectAndStitchHorizontal(scope)
        }

    // -- modes -------------------------------------------------------------

    private suspend fun autoDetectAndStitch(scope: CoroutineScope): List<Photo> {
        @Suppress("UNCHECKED_CAST")
        val photos = photos as List<Photo>
        if (photos.size < 2) return emptyList()

        val startTime = System.currentTimeMillis()
        // Phase 1: load all photos in parallel; give up if any of them fails
        val loaded = photos.map { photo -> scope.async { stitcher.loadRowAverages(photo.uri) } }.awaitAll()
        // One unreadable photo aborts the search, which also keeps columnsList index-aligned with
        // photos, as findOverlap receives both.
        if (loaded.any { it == null }) return emptyList()
        val columnsList = loaded.filterNotNull()

        // Phase 2: build the lookup data of every photo in parallel
        val indexList = columnsList.map { group -> scope.async { group.buildOverlapIndex() } }.awaitAll()

        val size = photos.size
        // Each i is tried as a chain seed in turn; the first seed whose chain reaches two or more
        // photos is returned and later seeds are never examined.
        for (i in 0 until size) {
            // list holds the cropped photos top to bottom and list2 their indices into photos;
            // every insertion updates both at the same end.
            val list = arrayListOf(photos[i].copy(start = 0f, end = 1f))
            val list2 = arrayListOf(i)
            // Candidates come after the seed in index order, and the chain stops at the first one
            // that fits neither end.
            for (jVal in i + 1 until size) {
                val first = list2.first()
                val last = list2.last()

                // Try to attach the photo below the chain (jsVal) or above it (jjVal)
                val jsVal = PhotoStitcher.findOverlap(last, jVal, columnsList, indexList, photos)
                val jjVal = PhotoStitcher.findOverlap(jVal, first, columnsList, indexList, photos)
                if (jsVal != null || jjVal != null) {
                    // Ties and a missing jsVal both favour prepending; equal scores above and
                    // below attach jVal above the chain.
                    val bestIsFirst = jsVal != null && (jjVal == null || jsVal.score > jjVal.score)
                    if (jjVal != null && !bestIsFirst) {
                        val topOffset = jjVal.upperCrop
                        val bottomOffset = jjVal.lowerCrop
                        // In findOverlap(a, b), upperCrop becomes a's end and lowerCrop b's start,
                        // here applied with jVal as a and the old head as b.
                        list[0] = list.first().copy(start = bottomOffset)
                        list.add(0, photos[jVal].copy(start = 0f, end = topOffset))
                        list2.add(0, jVal)
                    } else {
                        // This branch means bestIsFirst is true or jjVal is null, and either way
                        // jsVal is non-null because the enclosing check required a result.
                        val bottomOffset = jsVal!!.upperCrop
                        val topOffset = jsVal.lowerCrop
                        list[list.size - 1] = list.last().copy(end = bottomOffset)
                        list.add(photos[jVal].copy(start = topOffset, end = 1f))
                        list2.add(jVal)
                    }
                    continue
                }
                break
            }
            if (list.size > 1) return list
        }
        return emptyList()
    }

    /**
     * Each adjacent pair (idx above, idx + 1 below) is matched on its own and cropped in a copy of
     * photos; a pair without an acceptable match is left uncropped.
     */
    private suspend fun autoDetectAndStitchGray(scope: CoroutineScope): List<StitchImage> {
        @Suppress("UNCHECKED_CAST")
        val photos = photos as List<StitchImage>
        val startTime = System.currentTimeMillis()
        val loaded = photos.map { item -> scope.async { stitcher.loadRowAverages(item.uri) } }.awaitAll()
        if (loaded.any { it == null }) return emptyList()
        val groups = loaded.filterNotNull()
        val maps = groups.map { group -> scope.async { group.buildOverlapIndex() } }.awaitAll()
        Log.d("AutoStitcher", "autoDetectAndStitch: load grayscale 1 col ${System.currentTimeMillis() - startTime}ms")

        val list2 = photos.toMutableList()
        val set = mutableSetOf<Int>()
        val startTime1 = System.currentTimeMillis()
        for (idx in 0 until groups.size - 1) {
            val first = idx + 1
            val arr1 = groups[idx].quantizedGrays
            val arr1S = groups[idx].grays
            val arr1Grays = groups[idx].leftValues
            val arr1S2 = groups[idx].rightValues
            val arr2S = groups[first].grays
            val arr2Grays = groups[first].leftValues
            val arr2S2 = groups[first].rightValues
            // maps[idx] indexes the upper image, so looking up a lower-image value yields the
            // upper positions holding that value.
            val loadedMapVal = maps[idx]
            var max1 = -1
            var max2 = -1
            var maxK = 0
            // Values at 2% or more of the upper positions are too common to locate a match; with
            // 1000 entries, lists of 20 or more are skipped.
            val threshold = arr1S.size * 0.02
            val arr1Size = arr1S.size
            val arr2Size = arr2S.size
            for (i in arr2Size / 20 until arr2Size) {
                val list = loadedMapVal[arr2S[i]] ?: continue
                if (list.size >= threshold) continue
                for (value in list) {
                    // Only upper positions more than 100 past the lower position are tried,
                    // putting the overlap further down the upper image than the lower one.
                    if (value > i + 100) {
                        val minSize = minOf(arr1Size - value, arr2Size - i)
                        // j is the length of the matching run, k the number of level changes inside it
                        var k = 0
                        var j = 0
                        while (j < minSize) {
                            if (abs(arr1S[value + j] - arr2S[i + j]) <= 2
                                && abs(arr1Grays[value + j] - arr2Grays[i + j]) <= 2.0
                                && abs(arr1S2[value + j] - arr2S2[i + j]) <= 2.0
                            ) {
                                if (j > 0 && arr1[value + j] != arr1[value + j - 1]) {
                                    k++
                                }
                                j++
                            } else break
                        }
                        // compare to maxK
                        if (j > maxK && j > 0 && k / j.toDouble() > 0.2) {
                            maxK = j
                            max2 = i
                            max1 = value
                        }
                    }
                }
            }

            // The best run must also exceed a twentieth of the upper length; 1000 entries need
            // maxK of at least 51.
            if (max1 != -1 && maxK > arr1Size / 20) {
                // Both images are cut at the middle of the run: maxK 200, max1 700 and max2 50
                // keep the upper up to 800 and the lower from 150.
                val startOffset = maxK / 2f
                val endPosition = max1 + startOffset
                val startPosition = max2 + startOffset
                // Skip overlaps that would not shorten the stitched result
                if (list2[first].height - startPosition + endPosition <= max(list2[idx].height, list2[first].height)) {
                    continue
                }
                set.add(idx)
                set.add(first)
                // Dividing by height turns the cut into a fraction: 800 / 1000 gives end 0.8, and
                // 150 / 1000 gives the lower start 0.15.
                list2[idx] = list2[idx].copy(end = endPosition / list2[idx].height)
                list2[first] = list2[first].copy(
                    start = startPosition / list2[first].height
                )
            }
        }
        Log.d("AutoStitcher", "autoDetectAndStitch: detect with ${System.currentTimeMillis() - startTime1}ms")
        Log.d("AutoStitcher", "autoDetectAndStitch: $set")
        if (set.isNotEmpty()) {
            // An image between two matched pairs takes its start from one and its end from the
            // other, so end can fall below start and is raised to it.
            return list2.map {
                if (it.end < it.start) {
                    it.copy(end = it.start)
                } else {
                    it
                }
            }
        }

        return emptyList()
    }

    /**
     * Mirrors the vertical pair search along the width with top and bottom series, but scans every
     * lower position, needs a change ratio above 0.3 and a run above a tenth of the left length,
     * has no length check, and fails the whole call on any unmatched pair.
     */
    private suspend fun autoDetectAndStitchHorizontal(scope: CoroutineScope): List<StitchImage> {
        @Suppress("UNCHECKED_CAST")
        val photos = photos as List<StitchImage>
        val startTime = System.currentTimeMillis()
        val loaded = photos.map { item -> scope.async { stitcher.loadColumnAverages(item) } }.awaitAll()
        if (loaded.any { it == null }) return emptyList()
        val groups = loaded.filterNotNull()
        val maps = groups.map { group -> scope.async { group.buildOverlapIndex() } }.awaitAll()
        Log.d("AutoStitcher", "autoDetectAndStitchHorizontal: load grayscale 1 row ${System.currentTimeMillis() - startTime}ms")

        val list2 = photos.toMutableList()
        val set = mutableSetOf<Int>()
        val startTime1 = System.currentTimeMillis()
        for (idx in 0 until groups.size - 1) {
            val first = idx + 1
            val arr1 = groups[idx].quantizedGrays
            val arr1S = groups[idx].grays
            val arr1Grays = groups[idx].topValues
            val arr1S2 = groups[idx].bottomValues
            val arr2S = groups[first].grays
            val arr2Grays = groups[first].topValues
            val arr2S2 = groups[first].bottomValues
            val loadedMapVal = maps[idx]
            var max1 = -1
            var max2 = -1
            var maxK = 0
            val threshold = arr1S.size * 0.02
            val arr1Size = arr1S.size
            val arr2Size = arr2S.size
            for (i in 0 until arr2Size) {
                val list = loadedMapVal[arr2S[i]] ?: continue
                if (list.size >= threshold) continue
                for (value in list) {
                    if (value > i + 100) {
                        val minSize = min(arr1Size - value, arr2Size - i)
                        // j is the length of the matching run, k the number of level changes inside it
                        var k = 0
                        var j = 0
                        while (j < minSize) {
                            if (abs(arr1S[value + j] - arr2S[i + j]) <= 2
                                && abs(arr1Grays[value + j] - arr2Grays[i + j]) <= 2.0
                                && abs(arr1S2[value + j] - arr2S2[i + j]) <= 2.0
                            ) {
                                if (j > 0 && arr1[value + j] != arr1[value + j - 1]) {
                                    k++
                                }
                                j++
                            } else break
                        }
                        // compare to maxK
                        if (j > maxK && j > 0 && k / j.toDouble() > 0.3) {
                            maxK = j
                            max2 = i
                            max1 = value
                        }
                    }
                }
            }

            // With 1000 entries maxK must be at least 101; crops are fractions of the pixel width.
            if (max1 != -1 && maxK > arr1Size / 10) {
                set.add(idx)
                set.add(first)
                list2[idx] = list2[idx].copy(end = (max1 + maxK / 2f) / list2[idx].width)
                list2[first] = list2[first].copy(
                    start = (max2 + maxK / 2f) / list2[first].width
                )
            } else {
                Log.d(
                    "AutoStitcher",
                    "detectHorizontal [$idx -> $first]: no match maxK=$maxK max1=$max1 max2=$max2 arr1Size=$arr1Size arr2Size=$arr2Size"
                )
                // One unmatched pair discards every crop found so far.
                return emptyList()
            }
        }
        Log.d("AutoStitcher", "autoDetectAndStitchHorizontal: detect with ${System.currentTimeMillis() - startTime1}ms")
        Log.d("AutoStitcher", "autoDetectAndStitchHorizontal: $set")
        if (set.isNotEmpty()) {
            return list2.map {
                if (it.end < it.start) {
                    it.copy(end = it.start)
                } else {
                    it
                }
            }
        }
        return emptyList()
    }

}
