/*
 * One zero-argument action that serves three crop toggles, picked by $r8$classId: 0 and 1 for the
 * two edge crops, anything else for the width crop. Each instance's overlay field is its own
 * toggle flag, and the two other crop flags sit in sliceCache and dialogShown. When the flag is
 * off, invoke saves the original, captures a VideoEditSnapshot, starts a session, raises the flag
 * and launches a BitmapProcessJob on the IO dispatcher. When the flag is on, invoke pushes an undo
 * snapshot, clears pendingBitmaps, applies or restores a bitmap, and resets the flag and its slice
 * values.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ImageCropTask implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the width crop.
     */
    public final int $r8$classId;
    public final MutableState $cachedBitmap$inlined;
    public final MutableState $isDialogShown$delegate$inlined;
    public final MutableState $isExpanded$delegate$inlined;
    public final MutableState $isLoading$inlined;
    public final MutableState $isOverlayShown$delegate$inlined;
    public final Bitmap $originalBitmap;
    public final SnapshotStateList $pendingBitmaps$inlined;
    public final MutableIntState $pendingSlice;
    public final MutableState $previewSlice;
    public final MutableFloatState $progressAlpha$inlined;
    public final MutableFloatState $progressBottom;
    public final MutableFloatState $progressLeft$inlined;
    public final MutableFloatState $progressRight$inlined;
    public final MutableFloatState $progressScale$inlined;
    public final MutableFloatState $progressTop;
    public final MutableState $sliceAnchor$inlined;
    public final MutableState $sliceCache$inlined;
    public final MutableFloatState $sliceHeight;
    public final MutableFloatState $sliceOffset$inlined;
    public final BitmapHolder $sliceTargetBitmap;
    public final MutableIntState $sliceWidth;
    public final MutableIntState $sliceWidthVisualProgress$inlined;
    public final SnapshotStateList $undoStack$inlined;

    public ImageCropTask(Bitmap bitmap, BitmapHolder bitmapHolder, SnapshotStateList pendingBitmaps, MutableState isOverlayShown, MutableState cachedBitmap, MutableFloatState progressTop, MutableFloatState progressBottom, MutableFloatState progressLeft, MutableFloatState progressRight, MutableFloatState progressScale, MutableFloatState progressAlpha, MutableState sliceCache, MutableState isDialogShown, MutableFloatState sliceHeight, MutableFloatState sliceOffset, MutableIntState sliceWidth, MutableIntState sliceWidthVisualProgress, MutableIntState pendingSlice, MutableState previewSlice, MutableState sliceAnchor, MutableState isLoading, SnapshotStateList undoStack, MutableState isExpanded, int i) {
        this.$r8$classId = i;
        this.$originalBitmap = bitmap;
        this.$sliceTargetBitmap = bitmapHolder;
        this.$pendingBitmaps$inlined = pendingBitmaps;
        this.$isOverlayShown$delegate$inlined = isOverlayShown;
        this.$cachedBitmap$inlined = cachedBitmap;
        this.$progressTop = progressTop;
        this.$progressBottom = progressBottom;
        this.$progressLeft$inlined = progressLeft;
        this.$progressRight$inlined = progressRight;
        this.$progressScale$inlined = progressScale;
        this.$progressAlpha$inlined = progressAlpha;
        this.$sliceCache$inlined = sliceCache;
        this.$isDialogShown$delegate$inlined = isDialogShown;
        this.$sliceHeight = sliceHeight;
        this.$sliceOffset$inlined = sliceOffset;
        this.$sliceWidth = sliceWidth;
        this.$sliceWidthVisualProgress$inlined = sliceWidthVisualProgress;
        this.$pendingSlice = pendingSlice;
        this.$previewSlice = previewSlice;
        this.$sliceAnchor$inlined = sliceAnchor;
        this.$isLoading$inlined = isLoading;
        this.$undoStack$inlined = undoStack;
        this.$isExpanded$delegate$inlined = isExpanded;
    }

    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        MutableState cachedBitmap = this.$cachedBitmap$inlined;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // Crop from the bottom edge
                MutableState overlayShown = this.$isOverlayShown$delegate$inlined;
                // Turning on is handled first; the else branch finishes a session that is already
                // active.
                boolean active = StitchResultScreenKt.isBottomCropActive(overlayShown);
                Bitmap originalBitmap = this.$originalBitmap;
                BitmapHolder holder = this.$sliceTargetBitmap;
                SnapshotStateList pendingBitmaps = this.$pendingBitmaps$inlined;
                MutableFloatState progressTop = this.$progressTop;
                MutableFloatState progressBottom = this.$progressBottom;
                MutableFloatState progressLeft = this.$progressLeft$inlined;
                MutableFloatState progressRight = this.$progressRight$inlined;
                MutableFloatState progressScale = this.$progressScale$inlined;
                MutableFloatState progressAlpha = this.$progressAlpha$inlined;
                MutableState sliceCache = this.$sliceCache$inlined;
                MutableState dialogShown = this.$isDialogShown$delegate$inlined;
                MutableFloatState sliceHeight = this.$sliceHeight;
                MutableFloatState sliceOffset = this.$sliceOffset$inlined;
                MutableIntState sliceWidth = this.$sliceWidth;
                MutableIntState sliceWidthProgress = this.$sliceWidthVisualProgress$inlined;
                MutableIntState pendingSlice = this.$pendingSlice;
                MutableState previewSlice = this.$previewSlice;
                MutableState sliceAnchor = this.$sliceAnchor$inlined;
                MutableState loading = this.$isLoading$inlined;
                SnapshotStateList undoStack = this.$undoStack$inlined;
                if (!active) {
                    // The first original is kept across sessions: cachedBitmap is written only
                    // when empty, so a second toggle does not replace it.
                    if ((Bitmap) cachedBitmap.getValue() == null) {
                        cachedBitmap.setValue(originalBitmap);
                    }
                    // The pre-session snapshot goes into previewSlice, which is this toggle's own
                    // slot. It is read back when the session finishes.
                    previewSlice.setValue(StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, overlayShown, sliceCache, dialogShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading));
                    // The three flags are passed in a different order in each case. Keep it
                    // matched with the captureSnapshot call in the same case.
                    StitchResultScreenKt.startCropSession(overlayShown, sliceCache, dialogShown, previewSlice, sliceAnchor, loading, this.$isExpanded$delegate$inlined, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, undoStack, pendingBitmaps, originalBitmap);
                    overlayShown.setValue(Boolean.TRUE);
                    int height = originalBitmap.getHeight();
                    // This toggle's session values are sliceWidth (pixels) and sliceHeight
                    // (fraction). They are zeroed when the session finishes.
                    CropProgressCallback callback = new CropProgressCallback(height, sliceWidth, sliceHeight, progressTop, progressBottom, 1);
                    Bitmap bitmap = holder.getBitmap();
                    // Without a bitmap in the holder no job is launched, but the flag stays on.
                    if (bitmap != null) {
                        CoroutineScope scope = d75.a(holder);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The job runs on Dispatchers.IO in the scope given by d75.a(holder). Each
                        // case passes a different int (20 here).
                        BuildersKt.launch(scope, Dispatchers.getIO(), null, new BitmapProcessJob(bitmap, callback, holder, null, 20), 2);
                    }
                } else {
                    VideoEditSnapshot snapshot = StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, overlayShown, sliceCache, dialogShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading);
                    // A null snapshot is not pushed, so undo only receives real states.
                    if (snapshot != null) {
                        undoStack.add(snapshot);
                    }
                    pendingBitmaps.clear();
                    VideoEditSnapshot preview;
                    // The other crop's flag is on, and its snapshot exists and lacks
                    // cleanIndicatorBar. In that case the crop is rebuilt from the cached original
                    // instead of restoring this toggle's snapshot.
                    if (StitchResultScreenKt.isTopCropActive(sliceCache) && (preview = (VideoEditSnapshot) previewSlice.getValue()) != null && !preview.cleanIndicatorBar) {
                        Bitmap source = (Bitmap) cachedBitmap.getValue();
                        int height = source.getHeight();
                        int cropBottom = sliceWidthProgress.getIntValue();
                        int remaining = height - cropBottom;
                        int newHeight = 1;
                        // Height is kept at least 1 because Bitmap.createBitmap rejects a zero
                        // height. For example, H = 1000 with 1200 rows removed gives 1.
                        if (remaining >= 1) {
                            newHeight = remaining;
                        }
                        // Keeps rows 0 through newHeight minus 1, dropping sliceWidthProgress rows
                        // from the bottom of the cached original.
                        Bitmap cropped = Bitmap.createBitmap(source, 0, 0, source.getWidth(), newHeight);
                        holder.setBitmap(cropped);
                        int cropTop = sliceWidth.getIntValue();
                        float topOffset = cropTop;
                        float top = progressTop.getFloatValue();
                        // The span is the band left between both crop amounts. For example, H =
                        // 1000, top amount 100 and bottom amount 200 give 700.
                        float span = height - cropTop - cropBottom;
                        float bottomPx = StackGuard.mulAdd(progressBottom, span, topOffset);
                        float newHeightF = newHeight;
                        // The top fraction is mapped from the span onto the new height. For
                        // example, 0.5 × 700 + 100 = 450, and 450 / 800 = 0.5625, clamped to 0–1.
                        progressTop.setFloatValue(RangesKt.coerceIn((top * span + topOffset) / newHeightF, 0.0F, 1.0F));
                        // The bottom fraction is clamped to at least top + 0.02, which keeps a gap
                        // of 2% of the height.
                        progressBottom.setFloatValue(RangesKt.coerceIn(bottomPx / newHeightF, progressTop.getFloatValue() + 0.02F, 1.0F));
                        // For example, 200 / 1000 gives 0.2. The pixel amount is written back
                        // unchanged beside it.
                        sliceOffset.setFloatValue((float) cropBottom / height);
                        sliceWidthProgress.setIntValue(cropBottom);
                        VideoEditSnapshot anchor = (VideoEditSnapshot) sliceAnchor.getValue();
                        // The other toggle's snapshot is copied with the uncropped source bitmap,
                        // and stays null if it was null.
                        sliceAnchor.setValue(anchor != null ? VideoEditSnapshot.withBitmap(anchor, source) : null);
                    } else {
                        // With no other crop to reapply, the bitmap and fractions saved at session
                        // start are restored.
                        VideoEditSnapshot restored = (VideoEditSnapshot) previewSlice.getValue();
                        if (restored != null) {
                            holder.setBitmap(restored.bitmap);
                            progressTop.setFloatValue(restored.topFraction);
                            progressBottom.setFloatValue(restored.bottomFraction);
                        }
                        // The cached original is dropped only while the flag in sliceCache is off,
                        // because the other toggle's finish branch reads cachedBitmap.
                        if (!((Boolean) sliceCache.getValue()).booleanValue()) {
                            cachedBitmap.setValue(null);
                        }
                    }
                    // Clears this toggle's flag, both of its session values and its saved
                    // snapshot.
                    overlayShown.setValue(Boolean.FALSE);
                    sliceHeight.setFloatValue(0.0F);
                    sliceWidth.setIntValue(0);
                    previewSlice.setValue(null);
                }
                return unit;
            }
            case 1: {
                // Crop from the top edge
                MutableState overlayShown = this.$isOverlayShown$delegate$inlined;
                boolean active = StitchResultScreenKt.isTopCropActive(overlayShown);
                Bitmap originalBitmap = this.$originalBitmap;
                BitmapHolder holder = this.$sliceTargetBitmap;
                SnapshotStateList pendingBitmaps = this.$pendingBitmaps$inlined;
                MutableFloatState progressTop = this.$progressTop;
                MutableFloatState progressBottom = this.$progressBottom;
                MutableFloatState progressLeft = this.$progressLeft$inlined;
                MutableFloatState progressRight = this.$progressRight$inlined;
                MutableFloatState progressScale = this.$progressScale$inlined;
                MutableFloatState progressAlpha = this.$progressAlpha$inlined;
                MutableState sliceCache = this.$sliceCache$inlined;
                MutableState dialogShown = this.$isDialogShown$delegate$inlined;
                MutableFloatState sliceHeight = this.$sliceHeight;
                MutableFloatState sliceOffset = this.$sliceOffset$inlined;
                MutableIntState sliceWidth = this.$sliceWidth;
                MutableIntState sliceWidthProgress = this.$sliceWidthVisualProgress$inlined;
                MutableIntState pendingSlice = this.$pendingSlice;
                MutableState previewSlice = this.$previewSlice;
                MutableState sliceAnchor = this.$sliceAnchor$inlined;
                MutableState loading = this.$isLoading$inlined;
                SnapshotStateList undoStack = this.$undoStack$inlined;
                if (!active) {
                    if ((Bitmap) cachedBitmap.getValue() == null) {
                        cachedBitmap.setValue(originalBitmap);
                    }
                    // Here the pre-session snapshot is kept in sliceAnchor, and the flags are
                    // passed with sliceCache first.
                    sliceAnchor.setValue(StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceCache, overlayShown, dialogShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading));
                    StitchResultScreenKt.startCropSession(sliceCache, overlayShown, dialogShown, previewSlice, sliceAnchor, loading, this.$isExpanded$delegate$inlined, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, undoStack, pendingBitmaps, originalBitmap);
                    overlayShown.setValue(Boolean.TRUE);
                    int height = originalBitmap.getHeight();
                    // Mode 0 of the callback feeds sliceWidthProgress and sliceOffset, which are
                    // this toggle's session values and are zeroed at finish.
                    CropProgressCallback callback = new CropProgressCallback(height, sliceWidthProgress, sliceOffset, progressTop, progressBottom, 0);
                    Bitmap bitmap = holder.getBitmap();
                    if (bitmap != null) {
                        CoroutineScope scope = d75.a(holder);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getIO(), null, new BitmapProcessJob(bitmap, callback, holder, null, 18), 2);
                    }
                } else {
                    VideoEditSnapshot snapshot = StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceCache, overlayShown, dialogShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading);
                    if (snapshot != null) {
                        undoStack.add(snapshot);
                    }
                    pendingBitmaps.clear();
                    VideoEditSnapshot preview;
                    // This mirrors case 0. It rebuilds from the original when the flag in
                    // sliceCache is on and the snapshot in sliceAnchor lacks cleanStatusBar.
                    if (StitchResultScreenKt.isBottomCropActive(sliceCache) && (preview = (VideoEditSnapshot) sliceAnchor.getValue()) != null && !preview.cleanStatusBar) {
                        Bitmap source = (Bitmap) cachedBitmap.getValue();
                        int height = source.getHeight();
                        int cropTop = sliceWidth.getIntValue();
                        int remaining = height - cropTop;
                        int newHeight;
                        // Height is clamped to 1 or more, for the same reason as in case 0.
                        if (remaining < 1) {
                            newHeight = 1;
                        } else {
                            newHeight = remaining;
                        }
                        // The start row is min(cropTop, H − newHeight), so the region stays inside
                        // the bitmap. For example, H = 1000 and cropTop = 1200 give newHeight 1 at
                        // row 999.
                        Bitmap cropped = Bitmap.createBitmap(source, 0, Math.min(cropTop, height - newHeight), source.getWidth(), newHeight);
                        holder.setBitmap(cropped);
                        // For example, H = 1000, cropTop 100 and sliceWidthProgress 200 give
                        // remaining 900 and span 700.
                        int span = remaining - sliceWidthProgress.getIntValue();
                        float topOffset = cropTop;
                        float top = progressTop.getFloatValue();
                        float spanF = span;
                        float bottomPx = StackGuard.mulAdd(progressBottom, spanF, topOffset);
                        float newHeightF = newHeight;
                        // The +topOffset and −topOffset cancel out, leaving top × span /
                        // newHeight. For example, 0.5 × 700 / 900 ≈ 0.389.
                        progressTop.setFloatValue(RangesKt.coerceIn((top * spanF + topOffset - topOffset) / newHeightF, 0.0F, 1.0F));
                        // The bottom fraction is shifted up by cropTop and kept at least 0.02
                        // below 1 and above the new top.
                        progressBottom.setFloatValue(RangesKt.coerceIn((bottomPx - topOffset) / newHeightF, progressTop.getFloatValue() + 0.02F, 1.0F));
                        // Stores the other crop's amount again as a fraction and in pixels. For
                        // example, 100 / 1000 gives 0.1.
                        sliceHeight.setFloatValue(topOffset / height);
                        sliceWidth.setIntValue(cropTop);
                        VideoEditSnapshot anchor = (VideoEditSnapshot) previewSlice.getValue();
                        // The other toggle's snapshot in previewSlice is copied with the uncropped
                        // source.
                        previewSlice.setValue(anchor != null ? VideoEditSnapshot.withBitmap(anchor, source) : null);
                    } else {
                        // With no other crop to reapply, the snapshot saved in sliceAnchor is
                        // restored.
                        VideoEditSnapshot restored = (VideoEditSnapshot) sliceAnchor.getValue();
                        if (restored != null) {
                            holder.setBitmap(restored.bitmap);
                            progressTop.setFloatValue(restored.topFraction);
                            progressBottom.setFloatValue(restored.bottomFraction);
                        }
                        if (!((Boolean) sliceCache.getValue()).booleanValue()) {
                            cachedBitmap.setValue(null);
                        }
                    }
                    // Clears this toggle's flag, its offset fraction, its pixel amount and its
                    // snapshot.
                    overlayShown.setValue(Boolean.FALSE);
                    sliceOffset.setFloatValue(0.0F);
                    sliceWidthProgress.setIntValue(0);
                    sliceAnchor.setValue(null);
                }
                return unit;
            }
            default: {
                // Crop along the width
                MutableState overlayShown = this.$isOverlayShown$delegate$inlined;
                // This toggle reads its flag directly rather than through the crop-active helpers.
                boolean booleanValue = ((Boolean) overlayShown.getValue()).booleanValue();
                Bitmap originalBitmap = this.$originalBitmap;
                BitmapHolder holder = this.$sliceTargetBitmap;
                SnapshotStateList pendingBitmaps = this.$pendingBitmaps$inlined;
                MutableFloatState progressTop = this.$progressTop;
                MutableFloatState progressBottom = this.$progressBottom;
                MutableFloatState progressLeft = this.$progressLeft$inlined;
                MutableFloatState progressRight = this.$progressRight$inlined;
                MutableFloatState progressScale = this.$progressScale$inlined;
                MutableFloatState progressAlpha = this.$progressAlpha$inlined;
                MutableState sliceCache = this.$sliceCache$inlined;
                MutableState dialogShown = this.$isDialogShown$delegate$inlined;
                MutableFloatState sliceHeight = this.$sliceHeight;
                MutableFloatState sliceOffset = this.$sliceOffset$inlined;
                MutableIntState sliceWidth = this.$sliceWidth;
                MutableIntState sliceWidthProgress = this.$sliceWidthVisualProgress$inlined;
                MutableIntState pendingSlice = this.$pendingSlice;
                MutableState previewSlice = this.$previewSlice;
                MutableState sliceAnchor = this.$sliceAnchor$inlined;
                MutableState loading = this.$isLoading$inlined;
                SnapshotStateList undoStack = this.$undoStack$inlined;
                if (!booleanValue) {
                    if ((Bitmap) cachedBitmap.getValue() == null) {
                        cachedBitmap.setValue(originalBitmap);
                    }
                    // The width toggle keeps its pre-session snapshot in the loading holder.
                    loading.setValue(StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceCache, dialogShown, overlayShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading));
                    StitchResultScreenKt.startCropSession(sliceCache, dialogShown, overlayShown, previewSlice, sliceAnchor, loading, this.$isExpanded$delegate$inlined, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, undoStack, pendingBitmaps, originalBitmap);
                    overlayShown.setValue(Boolean.TRUE);
                    int width = originalBitmap.getWidth();
                    // The callback gets the image width plus pendingSlice, all three flags and
                    // cachedBitmap.
                    WidthCropProgressCallback callback = new WidthCropProgressCallback(width, pendingSlice, overlayShown, loading, sliceCache, dialogShown, cachedBitmap);
                    Bitmap bitmap = holder.getBitmap();
                    if (bitmap != null) {
                        CoroutineScope scope = d75.a(holder);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Argument order differs from the edge cases, with holder before callback,
                        // and the int is 19.
                        BuildersKt.launch(scope, Dispatchers.getIO(), null, new BitmapProcessJob(bitmap, holder, callback, null, 19), 2);
                    }
                } else {
                    VideoEditSnapshot snapshot = StitchResultScreenKt.captureSnapshot(originalBitmap, progressTop, progressBottom, progressLeft, progressRight, progressScale, progressAlpha, sliceCache, dialogShown, overlayShown, sliceHeight, sliceOffset, sliceWidth, sliceWidthProgress, pendingSlice, previewSlice, sliceAnchor, loading);
                    if (snapshot != null) {
                        undoStack.add(snapshot);
                    }
                    pendingBitmaps.clear();
                    // Only the bitmap is restored; the top and bottom fractions are left as they
                    // are.
                    VideoEditSnapshot restored = (VideoEditSnapshot) loading.getValue();
                    if (restored != null) {
                        holder.setBitmap(restored.bitmap);
                    }
                    // The cached original is dropped only when neither edge-crop flag is on.
                    if (!StitchResultScreenKt.isBottomCropActive(sliceCache) && !StitchResultScreenKt.isTopCropActive(dialogShown)) {
                        cachedBitmap.setValue(null);
                    }
                    overlayShown.setValue(Boolean.FALSE);
                    pendingSlice.setIntValue(0);
                    loading.setValue(null);
                }
                return unit;
            }
        }
    }
}
