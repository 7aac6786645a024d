/*
 * Packs several UI actions into one Function0, picked by kind. Each constructor fixes kind and the
 * meaning of each untyped slot. Kinds 0, 2 and 4 handle a dialog confirm: they close the dialog
 * and act on the current ExportStatus. Kinds 1 and 3 check that an exported file exists on disk,
 * then launch a StitchCoroutine in the view model's scope and report early failures through an
 * ExportCallback. Any other kind records an undo snapshot, cuts a horizontal band out of the
 * current bitmap and resets two of the four fractions; every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExportTask implements Function0 {
    /**
     * The typed constructors set kind to 1, 3 or 5, and the first constructor takes it as an
     * argument. invoke handles 0 to 4 by number, and every other value, 5 included, goes to the
     * bitmap-cut branch.
     */
    public final int kind;
    /**
     * These slots are reused across kinds. invoke casts each slot back to the type its constructor
     * stored, so a slot must only be read by the case that matches its constructor.
     */
    public final Object payload;
    public final Object first;
    public final Object status;
    public final Object pending;
    public final Object secondary;
    public final Object extra;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Used for kinds 0, 2 and 4. Case 0 casts viewModel to StitchViewModel, and cases 2 and 4 cast
     * it to BitmapHolder, so the object passed must match the kind or invoke throws
     * ClassCastException.
     */
    public ExportTask(Function0 action, MutableState isExporting, MutableState exportStatus, MutableState pendingAction, Context context, ApplicationHolder viewModel, MutableState errorMessage, MutableState successMessage, int kind) {
        this.kind = kind;
        this.payload = action;
        this.first = isExporting;
        this.status = exportStatus;
        this.pending = pendingAction;
        this.secondary = context;
        this.extra = viewModel;
        this.thirdState = errorMessage;
        this.fourthState = successMessage;
    }

    /**
     * Kind 3: path goes to the first ExportCallback and fileName to the second, which is the one
     * given early error messages.
     */
    public ExportTask(BitmapHolder viewModel, String path, MutableState isExporting, MutableState exportStatus, MutableState pendingAction, MutableState errorMessage, MutableState successMessage, String fileName) {
        this.kind = 3;
        this.payload = viewModel;
        this.secondary = path;
        this.first = isExporting;
        this.status = exportStatus;
        this.pending = pendingAction;
        this.thirdState = errorMessage;
        this.fourthState = successMessage;
        this.extra = fileName;
    }

    /**
     * Kind 5: the four float states are row fractions of the cut. thirdState is the card top,
     * fourthState the content bottom, secondary the header bottom and extra the footer top.
     */
    public ExportTask(BitmapHolder viewModel, SnapshotStateList source, SnapshotStateList layout, Bitmap box, MutableFloatState card, MutableFloatState content, MutableFloatState topBar, MutableFloatState bottomBar) {
        this.kind = 5;
        this.payload = viewModel;
        this.first = source;
        this.status = layout;
        this.pending = box;
        this.thirdState = card;
        this.fourthState = content;
        this.secondary = topBar;
        this.extra = bottomBar;
    }

    /**
     * Kind 1: like kind 3, but the StitchViewModel must have a credit or premium before anything
     * is saved.
     */
    public ExportTask(StitchViewModel viewModel, String dir, MutableState isExporting, MutableState exportStatus, MutableState pendingAction, MutableState errorMessage, MutableState successMessage, String name) {
        this.kind = 1;
        this.extra = viewModel;
        this.payload = dir;
        this.first = isExporting;
        this.status = exportStatus;
        this.pending = pendingAction;
        this.thirdState = errorMessage;
        this.fourthState = successMessage;
        this.secondary = name;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Unit unitValue2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function0 action1 = (Function0) this.payload;
                MutableState animatableValue1 = (MutableState) this.first;
                MutableState animatableValue2 = (MutableState) this.status;
                MutableState animatableValue3 = (MutableState) this.pending;
                Context context = (Context) this.secondary;
                StitchViewModel photoStitchViewModel = (StitchViewModel) this.extra;
                // The dialog is closed first, so it is dismissed even when the premium check below
                // drops the request.
                animatableValue1.setValue(false);
                // This confirm is the save dialog's "Save HD Photo (Premium)" choice (its HD
                // dialog), so an account without premium gets nothing shared or saved here and
                // the request is dropped.
                if (!SaveAccount.hasPremium(photoStitchViewModel)) {
                    animatableValue2.setValue(ExportStatus.NONE);
                    break;
                }
                // Only ordinals 1 to 3 act. Ordinal 1 shares the file whose path the view model's
                // errorMessage state holds, with a ResultCallback tied to the status. Ordinal 2
                // runs the constructor's action, and ordinal 3 runs the deferred action held in
                // pending. Any other status does nothing.
                switch (((ExportStatus) animatableValue2.getValue()).ordinal()) {
                    case 1:
                        Context context2 = context;
                        StitchViewModel viewModel = photoStitchViewModel;
                        FileSharer.share(context2, (String) viewModel.errorMessage.getValue(), new ResultCallback(this.thirdState, this.fourthState, animatableValue2, 0));
                        break;
                    case 2:
                        action1.invoke();
                        break;
                    case 3:
                        Function0 action2 = (Function0) animatableValue3.getValue();
                        if (action2 != null) {
                            action2.invoke();
                        }
                        // Cleared even when null, so a stored action runs at most once per
                        // confirm.
                        animatableValue3.setValue(null);
                        break;
                }
                break;

            case 1:
                StitchViewModel viewModel2 = (StitchViewModel) this.extra;
                String str1 = (String) this.payload;
                MutableState animatableValue4 = (MutableState) this.first;
                MutableState animatableValue5 = (MutableState) this.status;
                MutableState animatableValue6 = (MutableState) this.pending;
                String str2 = (String) this.secondary;
                // Variant 0 gets the directory and variant 1 the name. In this method only the
                // second is called, with an Exception, at each early exit below.
                ExportCallback exportCallback = new ExportCallback(str1, animatableValue4, animatableValue5, animatableValue6, this.thirdState, this.fourthState, 0);
                ExportCallback exportCallback2 = new ExportCallback(str2, animatableValue4, animatableValue5, animatableValue6, this.thirdState, this.fourthState, 1);
                // A save to the gallery needs what the save dialog's choices say: a credit ("Save
                // Photo (use 1 credit)", spent by the dialog's confirm once the save succeeded) or
                // premium ("Save HD Photo (Premium)"). Without either nothing is written.
                if (!SaveAccount.hasCredit(viewModel2) && !SaveAccount.hasPremium(viewModel2)) {
                    exportCallback2.invoke(new Exception("No credit left"));
                    break;
                }
                // The exported file's path is read from the errorMessage state. Null means nothing
                // was exported, and a path whose file is gone is reported with the path appended.
                String errorMessage = (String) viewModel2.errorMessage.getValue();
                if (errorMessage == null) {
                    exportCallback2.invoke(new Exception("No exported file available"));
                    break;
                } else {
                    File file = new File(errorMessage);
                    if (!file.exists()) {
                        exportCallback2.invoke(new Exception("Exported file not found: ".concat(errorMessage)));
                        break;
                    } else {
                        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // StitchCoroutine, launched on the main dispatcher in the view model's
                        // scope, gets the file and both callbacks. This method returns before that
                        // work finishes.
                        CoroutineLauncher.launch(ScopeProvider.scopeFor(viewModel2), DispatcherHolder.main, null, new StitchCoroutine(viewModel2, file, exportCallback, exportCallback2, null, 17), 2);
                        break;
                    }
                }
            case 2:
                Function0 action3 = (Function0) this.payload;
                MutableState animatableValue7 = (MutableState) this.first;
                MutableState animatableValue8 = (MutableState) this.status;
                MutableState animatableValue9 = (MutableState) this.pending;
                Context context3 = (Context) this.secondary;
                BitmapHolder cropViewModel = (BitmapHolder) this.extra;
                // Same confirm handling as kind 0, but with no premium check; the shared path
                // comes from the BitmapHolder's path state.
                animatableValue7.setValue(false);
                switch (((ExportStatus) animatableValue8.getValue()).ordinal()) {
                    case 1:
                        Context context4 = context3;
                        BitmapHolder photoCropViewModel = cropViewModel;
                        FileSharer.share(context4, (String) photoCropViewModel.path.getValue(), new ResultCallback(this.thirdState, this.fourthState, animatableValue8, 1));
                        break;
                    case 2:
                        action3.invoke();
                        break;
                    case 3:
                        Function0 action4 = (Function0) animatableValue9.getValue();
                        if (action4 != null) {
                            action4.invoke();
                        }
                        animatableValue9.setValue(null);
                        break;
                }
                break;

            case 3:
                BitmapHolder viewModel3 = (BitmapHolder) this.payload;
                String str3 = (String) this.secondary;
                MutableState animatableValue10 = (MutableState) this.first;
                MutableState animatableValue11 = (MutableState) this.status;
                MutableState animatableValue12 = (MutableState) this.pending;
                String str4 = (String) this.extra;
                ExportCallback exportCallback3 = new ExportCallback(str3, animatableValue10, animatableValue11, animatableValue12, this.thirdState, this.fourthState, 2);
                ExportCallback exportCallback4 = new ExportCallback(str4, animatableValue10, animatableValue11, animatableValue12, this.thirdState, this.fourthState, 3);
                // Unlike kind 1, there is no credit or premium check, and early failures reach the
                // second callback as plain strings, not Exceptions.
                String errorMessage2 = (String) viewModel3.path.getValue();
                if (errorMessage2 == null) {
                    exportCallback4.invoke("No exported file available");
                    break;
                } else {
                    File file2 = new File(errorMessage2);
                    if (!file2.exists()) {
                        exportCallback4.invoke("Exported file not found");
                        break;
                    } else {
                        CoroutineDispatcher defaultDispatcher2 = DispatcherRegistry.defaultDispatcher;
                        CoroutineLauncher.launch(ScopeProvider.scopeFor(viewModel3), DispatcherHolder.main, null, new StitchCoroutine(viewModel3, file2, exportCallback3, exportCallback4, null, 25), 2);
                        break;
                    }
                }
            case 4:
                Function0 action5 = (Function0) this.payload;
                MutableState animatableValue13 = (MutableState) this.first;
                MutableState animatableValue14 = (MutableState) this.status;
                MutableState animatableValue15 = (MutableState) this.pending;
                Context context5 = (Context) this.secondary;
                BitmapHolder viewModel4 = (BitmapHolder) this.extra;
                // Same as kind 2; only the ResultCallback variant differs, 2 here instead of 1.
                animatableValue13.setValue(false);
                switch (((ExportStatus) animatableValue14.getValue()).ordinal()) {
                    case 1:
                        Context context6 = context5;
                        BitmapHolder viewModel5 = viewModel4;
                        FileSharer.share(context6, (String) viewModel5.path.getValue(), new ResultCallback(this.thirdState, this.fourthState, animatableValue14, 2));
                        break;
                    case 2:
                        action5.invoke();
                        break;
                    case 3:
                        Function0 action6 = (Function0) animatableValue15.getValue();
                        if (action6 != null) {
                            action6.invoke();
                        }
                        animatableValue15.setValue(null);
                        break;
                }
                break;

            default:
                BitmapHolder photoViewViewModel = (BitmapHolder) this.payload;
                SnapshotStateList firstPhoto = (SnapshotStateList) this.first;
                SnapshotStateList lastPhoto = (SnapshotStateList) this.status;
                Bitmap outputBitmap = (Bitmap) this.pending;
                MutableFloatState cardAnimator = (MutableFloatState) this.thirdState;
                MutableFloatState contentAnimator = (MutableFloatState) this.fourthState;
                MutableFloatState headerAnimator = (MutableFloatState) this.secondary;
                MutableFloatState footerAnimator = (MutableFloatState) this.extra;

                // The snapshot is pushed before any value is read or changed, so undo returns to
                // the state before this cut.
                BitmapUtils.pushUndoSnapshot(firstPhoto, lastPhoto, outputBitmap, cardAnimator, contentAnimator, headerAnimator, footerAnimator);
                float cardValue = cardAnimator.getFloatValue();
                float contentValue = contentAnimator.getFloatValue();
                float headerValue = headerAnimator.getFloatValue();
                float footerValue = footerAnimator.getFloatValue();

                MutableState bitmapState = photoViewViewModel.bitmap;
                Bitmap source = (Bitmap) bitmapState.getValue();
                // With no bitmap loaded the cut is skipped, but the fraction reset at the end
                // still runs.
                if (source != null) {
                    // Keep the rows above headerBottom and below footerTop, dropping the middle band
                    int cardTop = PhotoStitchUtils.clampInt((int) (source.getHeight() * cardValue), 0, source.getHeight() - 1);
                    int contentBottom = PhotoStitchUtils.clampInt((int) (source.getHeight() * contentValue), cardTop + 1, source.getHeight());
                    int headerBottom = PhotoStitchUtils.clampInt((int) (source.getHeight() * headerValue), cardTop, contentBottom);
                    int footerTop = PhotoStitchUtils.clampInt((int) (source.getHeight() * footerValue), headerBottom, contentBottom);

                    int topHeight = headerBottom - cardTop;
                    if (topHeight < 0) topHeight = 0;
                    int bottomHeight = contentBottom - footerTop;
                    if (bottomHeight < 0) bottomHeight = 0;
                    int totalHeight = topHeight + bottomHeight;
                    // Bitmap.createBitmap rejects a height of zero, so a cut that keeps no rows
                    // still yields a one-row bitmap with nothing drawn on it.
                    if (totalHeight < 1) totalHeight = 1;

                    // Width is kept as is; only rows are removed.
                    Bitmap stitched = Bitmap.createBitmap(source.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas1 = new Canvas(stitched);

                    if (topHeight > 0) {
                        Bitmap topPart = Bitmap.createBitmap(source, 0, cardTop, source.getWidth(), topHeight);
                        canvas1.drawBitmap(topPart, 0f, 0f, null);
                        topPart.recycle();
                    }
                    if (bottomHeight > 0) {
                        Bitmap bottomPart = Bitmap.createBitmap(source, 0, footerTop, source.getWidth(), bottomHeight);
                        // The lower slice is drawn at y = topHeight, straight under the upper one,
                        // which closes the gap left by the dropped band.
                        canvas1.drawBitmap(bottomPart, 0f, topHeight, null);
                        bottomPart.recycle();
                    }

                    // If storedBitmap equals the source, it just takes the stitched result. If it
                    // differs, it gets its own cut from the same fractions and its own height:
                    // 2000 rows with the fractions above keep rows 200–599 and 1200–1799. If it is
                    // null, it stays null.
                    Bitmap oldCached = EditorBitmaps.storedBitmap;
                    if (oldCached != null) {
                        if (oldCached.equals(source)) {
                            EditorBitmaps.storedBitmap = stitched;
                        } else {
                            int oldCardTop = PhotoStitchUtils.clampInt((int) (oldCached.getHeight() * cardValue), 0, oldCached.getHeight() - 1);
                            int oldContentBottom = PhotoStitchUtils.clampInt((int) (oldCached.getHeight() * contentValue), oldCardTop + 1, oldCached.getHeight());
                            int oldHeaderBottom = PhotoStitchUtils.clampInt((int) (headerValue * oldCached.getHeight()), oldCardTop, oldContentBottom);
                            int oldFooterTop = PhotoStitchUtils.clampInt((int) (footerValue * oldCached.getHeight()), oldHeaderBottom, oldContentBottom);

                            int oldTopH = oldHeaderBottom - oldCardTop;
                            if (oldTopH < 0) oldTopH = 0;
                            int oldBottomH = oldContentBottom - oldFooterTop;
                            if (oldBottomH < 0) oldBottomH = 0;
                            int oldTotalH = oldTopH + oldBottomH;
                            if (oldTotalH < 1) oldTotalH = 1;

                            Bitmap oldStitched = Bitmap.createBitmap(oldCached.getWidth(), oldTotalH, Bitmap.Config.ARGB_8888);
                            Canvas oldCanvas = new Canvas(oldStitched);

                            if (oldTopH > 0) {
                                Bitmap oldTopPart = Bitmap.createBitmap(oldCached, 0, oldCardTop, oldCached.getWidth(), oldTopH);
                                oldCanvas.drawBitmap(oldTopPart, 0f, 0f, null);
                                oldTopPart.recycle();
                            }
                            if (oldBottomH > 0) {
                                Bitmap oldBottomPart = Bitmap.createBitmap(oldCached, 0, oldFooterTop, oldCached.getWidth(), oldBottomH);
                                oldCanvas.drawBitmap(oldBottomPart, 0f, oldTopH, null);
                                oldBottomPart.recycle();
                            }
                            EditorBitmaps.storedBitmap = oldStitched;
                        }
                    }
                    // The cut result replaces the displayed bitmap; source itself is not drawn on.
                    bitmapState.setValue(stitched);
                }
                // The top and bottom fractions go back to 0 and 1, the full height of the new
                // bitmap. The header and footer fractions keep their old values.
                cardAnimator.setFloatValue(0.0f);
                contentAnimator.setFloatValue(1.0f);
                break;
        }
        return unitValue2;
    }
}
