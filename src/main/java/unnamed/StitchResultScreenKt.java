/*
 * Builds the stitch-result screen. StitchResultContent resolves a BitmapHolder view model,
 * remembers the screen's edit, crop, clean-bar, undo and save state across compositions, and hands
 * that state to three scaffold slots inside a full-size box. Save, share and export go through a
 * save-options sheet and a chain of dialogs, and each is shown while its remembered flag or
 * message is set. Undo and redo hold VideoEditSnapshot values. captureState reads the current
 * fractions, flags, crop pixels and nested pre-clean snapshots into one snapshot, addBitmapResult
 * pushes it onto the undo list, and applyState writes a snapshot back into the states and the view
 * model. The remaining helpers read one Boolean state or forward to these methods under other
 * names.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.animation.core.TweenSpec;

import com.caltabex.stitchphotos.R;
import com.caltabex.stitchphotos.data.model.UserData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members and is abstract, so it is used as a holder of functions and is never
 * instantiated directly.
 */
public abstract class StitchResultScreenKt {

    // ─── Animation spec constants ─────────────────────────────────────────────────

    public static final TweenSpec defaultTween = ComposeHelpers.tween(300, 0, EasingCurves.fastOutSlowIn, 2);

    static {
        ComposeHelpers.tween(300, 0, EasingCurves.linear, 2);
    }

    /**
     * Composable entry point. uri is the result to show, and onClose is handed to the close action
     * together with isClosing and isEntered. i carries the caller's change bits, and modifier and
     * vm are used only when those bits say the defaults were already supplied.
     */
    public static final void StitchResultContent(final Uri uri, final Function0 onClose, final Function1 onAction, Modifier modifier, BitmapHolder vm, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, so Compose can re-run
        // just this call when state it read changes.
        composerImpl.startRestartGroup(-1356482374);
        // Adds to the caller's bits whether uri and onClose changed since the last composition (4
        // or 32 when changed, 2 or 16 when not), plus a fixed mask for the remaining parameters.
        int dirty = i | (composerImpl.changedInstance(uri) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x2c00;
        BitmapHolder resolvedVm;
        Modifier resolvedModifier;
        // Runs the body only when an input changed or the group was invalidated. Otherwise the
        // else branch at the end skips it and keeps the caller's modifier and vm for the restart
        // block.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            BitmapHolder viewModel;
            Modifier contentModifier;
            // When bit 1 of i is set and the composer reports the defaults as still valid, the
            // passed modifier and vm are reused. Otherwise a view model is fetched from the
            // current owner and the modifier falls back to the empty one.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentModifier = modifier;
                dirtyMasked = dirty & ~0xe000;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreLocals.current(composerImpl);
                // Without an owner there is no store to fetch the view model from, so the error is
                // reported and the call returns before any state is read.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(nj5.H(owner), composerImpl);
                CreationExtras extras = nj5.G(owner);
                // Fetches the BitmapHolder for this owner by its class, using the factory and
                // creation extras built just above.
                viewModel = (BitmapHolder) ReflectionInterop.getViewModel(KClasses.of(BitmapHolder.class), owner, factory, extras, composerImpl);
                dirtyMasked = dirty & ~0xe000;
                contentModifier = EmptyModifier.INSTANCE;
            }
            // Closes the defaults section. From here on, only the resolved viewModel and
            // contentModifier are used.
            composerImpl.endDefaults();
            // editorState follows viewModel.uiState. Its value being Idle is one of the two
            // conditions for showCropOverlay below.
            MutableState editorState = StateCollectors.collectAsState(viewModel.uiState, composerImpl);
            // Read once per composition and passed as a plain value to both the top-bar slot and
            // the body.
            Bitmap videoPreviewBitmap = viewModel.getBitmap();
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The screen height in dp from the current configuration goes only to the body.
            float screenHeightDp = ((Configuration) composerImpl.consume(AndroidLocals.localConfiguration)).screenHeightDp;
            // Each remembered value below uses the same pattern: read the slot, and only if it
            // holds the empty marker create the value and store it, so later compositions get the
            // same object back. Slots are matched by the order of these reads, so inserting,
            // removing or reordering one shifts every value after it.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // One coroutine scope kept for this composition. Only the close action receives
                // it.
                remembered = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Animatable starting at 0. The entry effect, the box's graphics layer, all three
                // scaffold slots and the bottom bar read it.
                remembered = Animatables.create(0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            Animatable entryAnimation = (Animatable) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // isEntered and isClosing both start false. They are given to the entry effect and
                // the close action, and isClosing also gates the closing back handler.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState isEntered = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState isClosing = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Starts at ExportStatus.NONE and is shared by the video export task, every
                // save-sheet action and both dialog confirm actions.
                remembered = StateFactory.mutableStateOf(ExportStatus.NONE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState desiredSaveState = (MutableState) remembered;
            // The entry effect is rebuilt only when the Animatable instance changes, and it is
            // keyed on UnitValue.INSTANCE, a value that never changes, so later compositions do
            // not restart it.
            boolean entryChanged = composerImpl.changedInstance(entryAnimation);
            remembered = composerImpl.rememberedValue();
            if (entryChanged || remembered == empty) {
                remembered = new EntryAnimationEffect(entryAnimation, isEntered, null, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) remembered, UnitValue.INSTANCE);
            // (dirtyMasked & 0x70) == 32 tests the onClose bit set at the top: a changed onClose
            // gives 32 & 0x70 = 32, which is true, and an unchanged one gives 16, which is false.
            // The close action is rebuilt when onClose or the scope changes.
            boolean closeChanged = (dirtyMasked & 0x70) == 32 | composerImpl.changedInstance(coroutineScope);
            remembered = composerImpl.rememberedValue();
            if (closeChanged || remembered == empty) {
                remembered = new SaveRequestActionImpl(1, coroutineScope, onClose, isClosing, isEntered);
                composerImpl.updateRememberedValue(remembered);
            }
            // onSaveRequest goes both to the back handler that is enabled in RESULT mode and to
            // the top-bar slot.
            Function0 onSaveRequest = (Function0) remembered;
            remembered = composerImpl.rememberedValue();
            // The screen starts in RESULT mode. resultMode is also reused in the back-to-close
            // check below.
            EditMode resultMode = EditMode.RESULT;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(resultMode);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState editMode = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // The crop mode starts at CROP and is shared by both effects' owners, the bottom
                // bar and the body.
                remembered = StateFactory.mutableStateOf(CropMode.CROP);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState cropMode = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            // The kept band and the committed one start as the whole image; the cut band at 40..50 %.
            MutableFloatState keptTop = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            MutableFloatState keptBottom = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(1.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            // The committed pair is what applyState passes to the view model's setVerticalCrop.
            // The kept pair is stored beside it in each snapshot.
            MutableFloatState committedTop = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            MutableFloatState committedBottom = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(1.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            MutableFloatState cutTop = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.4F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            MutableFloatState cutBottom = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.5F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            // activeIndex goes only to the body, while the two drag indices go to both the body
            // and the top-bar slot. All three start at 0.
            MutableIntState activeIndex = (MutableIntState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState dragFromIndex = (MutableIntState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState dragToIndex = (MutableIntState) remembered;
            // Undo and redo stacks of edit snapshots.
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList undoStack = (SnapshotStateList) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList redoStack = (SnapshotStateList) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Starts null. It is shared by both StitchResultEffect instances, the top-bar slot and
            // the body.
            MutableState pendingEdit = (MutableState) remembered;
            // Both lists are read during composition, so a push or pop on either SnapshotStateList
            // recomposes this function and recomputes these two flags.
            boolean canUndo = !undoStack.isEmpty();
            boolean canRedo = !redoStack.isEmpty();
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Its value keys the reset effect below, so each change of this flag restarts that
            // effect.
            MutableState resetNoticeVisible = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState popupVisible = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // There are three clean flags, one per bar, and each starts false. Each pairs with a
            // pre-clean slot and a crop-pixel count, and the status and indicator bars also pair
            // with a removed fraction.
            MutableState cleanStatusBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState cleanIndicatorBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState cleanScrollBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // The pre-clean slots start null and hold VideoEditSnapshot values, which is the type
            // captureState casts them to.
            MutableState preCleanStatusBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState preCleanIndicatorBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState preCleanScrollBar = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            // The removed fractions for the status and indicator bars start at 0.
            MutableFloatState statusBarRemoved = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            MutableFloatState indicatorBarRemoved = (MutableFloatState) (remembered == empty ? AnimatableFactory.rememberFloatState(0.0F, composerImpl) : remembered);
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The crop-pixel counts for the three bars start at 0. Snapshots save and restore them
            // as plain ints.
            MutableIntState statusBarCropPx = (MutableIntState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState indicatorBarCropPx = (MutableIntState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState scrollBarCropPx = (MutableIntState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedItem = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Starts false. The bottom-bar slot receives it, and the save-options sheet is
            // composed while it is true.
            MutableState showSaveSheet = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // A null message means no result dialog. Any non-null text opens SaveResultDialog with
            // that text.
            MutableState resultMessage = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState resultSuccess = (MutableState) remembered;
            // The four messages are resolved from resources on each composition. An action that
            // captures a string is rebuilt when composerImpl.changed reports that string as
            // different.
            String svideo_stitch_saved_to_gallery_1 = StringResources.stringResource(R.string.video_stitch_saved_to_gallery, composerImpl);
            String svideo_stitch_save_failed_1 = StringResources.stringResource(R.string.video_stitch_save_failed, composerImpl);
            String ssaved_successfully_1 = StringResources.stringResource(R.string.saved_successfully, composerImpl);
            String ssave_failed_1 = StringResources.stringResource(R.string.save_failed, composerImpl);
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState saving = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // savedUri goes to the video and image save actions. exportedFile goes to the share
            // action and to both dialog confirm actions.
            MutableState savedUri = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState exportedFile = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showFollowUpDialog = (MutableState) remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showSaveDialog = (MutableState) remembered;
            // Read only inside the result-dialog branch, for its rated flag.
            State userDataState = nj5.t(viewModel.userData, composerImpl);
            boolean videoSaveChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(svideo_stitch_saved_to_gallery_1) | composerImpl.changed(svideo_stitch_save_failed_1);
            remembered = composerImpl.rememberedValue();
            // Rebuilt only when the view model or either video message changes. Otherwise the same
            // onSaveVideo instance is kept, and the sheet's video action and both dialog actions,
            // which check changed(onSaveVideo), are not rebuilt because of it.
            if (videoSaveChanged || remembered == empty) {
                remembered = new ExportTask(viewModel, svideo_stitch_saved_to_gallery_1, showSaveSheet, showSaveDialog, resultSuccess, resultMessage, desiredSaveState, svideo_stitch_save_failed_1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onSaveVideo = (Function0) remembered;
            Boolean tooltipValue = (Boolean) resetNoticeVisible.getValue();
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new FlagResetEffect(resetNoticeVisible, null, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on the current notice flag, so the reset effect restarts each time
            // resetNoticeVisible flips. The effect itself is created only once.
            EffectHelpers.launchedEffect(composerImpl, (Function2) remembered, tooltipValue);
            EditMode currentMode = (EditMode) editMode.getValue();
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                // Created only when the slot is empty, so it holds the same undo, redo, mode and
                // crop state objects for the life of this composition.
                remembered = new StitchResultEffect(undoStack, redoStack, editMode, cropMode, committedTop, keptTop, committedBottom, keptBottom, pendingEdit, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on the current edit mode, so the effect restarts on every switch between
            // modes.
            EffectHelpers.launchedEffect(composerImpl, (Function2) remembered, currentMode);
            boolean uriChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(uri);
            remembered = composerImpl.rememberedValue();
            // Rebuilt when the view model or the uri instance changes, and keyed on uri, so a new
            // uri starts it again with the kept, committed and cut fractions.
            if (uriChanged || remembered == empty) {
                remembered = new StitchResultEffect(viewModel, uri, keptTop, keptBottom, committedTop, committedBottom, cutTop, cutBottom, pendingEdit, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) remembered, uri);
            EditMode modeValue = (EditMode) editMode.getValue();
            EditMode editingMode = EditMode.EDIT;
            // The first back handler is enabled only while the mode is EDIT, and it runs a
            // StateUpdateAction on editMode.
            boolean isEditing = modeValue == editingMode;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new StateUpdateAction(editMode, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            BitmapHolderKt.backHandler(48, composerImpl, (Function0) remembered, isEditing);
            // For example, in EDIT mode backToClose is false and only the handler above is
            // enabled. In RESULT mode it is true until isClosing becomes true, after which a
            // further back press no longer triggers this handler.
            boolean backToClose = editMode.getValue() == resultMode && !(Boolean) isClosing.getValue();
            // The wrapper around onSaveRequest is rebuilt only when onSaveRequest itself changes,
            // which in turn depends on onClose and the scope.
            boolean saveRequestChanged = composerImpl.changed(onSaveRequest);
            remembered = composerImpl.rememberedValue();
            if (saveRequestChanged || remembered == empty) {
                remembered = new ActionWrapper(18, onSaveRequest);
                composerImpl.updateRememberedValue(remembered);
            }
            BitmapHolderKt.backHandler(0, composerImpl, (Function0) remembered, backToClose);
            // True only when the view model's state is Idle and the mode is EDIT. It is passed as
            // a plain value to the top-bar and bottom-bar slots.
            boolean showCropOverlay = editorState.getValue() instanceof Idle && editMode.getValue() == editingMode;
            SizeModifier fillModifier = SizeModifiers.fillMaxSize;
            // The graphics layer block is built from entryAnimation and rebuilt only if that
            // Animatable instance changes. The box also fills the screen and paints the theme's
            // background color.
            boolean layerChanged = composerImpl.changedInstance(entryAnimation);
            remembered = composerImpl.rememberedValue();
            if (layerChanged || remembered == empty) {
                remembered = new LayerBlock(entryAnimation, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier boxModifier = UiHelpers.background(StateFactory.graphicsLayer(fillModifier, (Function1) remembered), ((AppColors) composerImpl.consume(ThemeLocals.localColors)).background, nj5.p);
            // Box node that holds the scaffold and the dialogs below.
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Emits the box's layout node by hand. The node stays open through the scaffold and
            // all dialog branches and is closed by end(true) after the follow-up branch.
            composerImpl.startReusableNode();
            // The first composition creates the node from the factory, and later compositions
            // reuse the existing node before its properties are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Sets the measure policy, composition locals, key hash and materialized modifier on
            // the node, in that order.
            ComposeHelpers.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHash);
            ComposeHelpers.updateCompositeKeyHash(composerImpl, UiNodeSetters.applyCompositeKeyHash);
            ComposeHelpers.set(composerImpl, UiNodeSetters.setModifier, materializedModifier);
            // resolvedModifier and resolvedVm record the values used here, so the restart block
            // can replay this call with them.
            long containerColor = ColorConstants.scaffoldBackground;
            resolvedModifier = contentModifier;
            resolvedVm = viewModel;
            // Composes three slots: StitchResultTopBar with the undo and redo lists and the edit,
            // clean and crop state, BottomBarContent with the entry animation, editor state, crop
            // mode and sheet flag, and StitchResultBody with the full edit state plus the uri and
            // screen height. The container color is the fixed scaffold background.
            ScaffoldLayout.scaffold(null,
                    UiHelpers.composableLambda(1685559216,
                    new StitchResultTopBar(entryAnimation, showCropOverlay, videoPreviewBitmap, viewModel, canUndo, canRedo, undoStack, keptTop, keptBottom, committedTop, committedBottom, cutTop, cutBottom,
                    cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusBarRemoved, indicatorBarRemoved, statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar,
                    preCleanIndicatorBar, preCleanScrollBar, redoStack, pendingEdit, dragToIndex, dragFromIndex, resetNoticeVisible, popupVisible, selectedItem, editMode, onSaveRequest, editorState), composerImpl),
                    UiHelpers.composableLambda(2131096527, new BottomBarContent(2, entryAnimation, editorState, cropMode, showSaveSheet, showCropOverlay), composerImpl), null, null, 0, containerColor, 0L, null,
                    UiHelpers.composableLambda(-169631675,
                    new StitchResultBody(contentModifier, screenHeightDp, entryAnimation, videoPreviewBitmap, editorState, editMode, cropMode, keptTop, committedTop, keptBottom, committedBottom, viewModel, cutTop, cutBottom, activeIndex, dragFromIndex, dragToIndex,
                    pendingEdit, cleanStatusBar, cleanIndicatorBar, cleanScrollBar, statusBarRemoved, indicatorBarRemoved, statusBarCropPx, indicatorBarCropPx, scrollBarCropPx, preCleanStatusBar, preCleanIndicatorBar, preCleanScrollBar, undoStack, redoStack, resetNoticeVisible, popupVisible, selectedItem, uri), composerImpl),
                    composerImpl, 806879664, 441);
            // Both the sheet branch and its empty else open a replace group with its own key, so
            // the composer can tell the two shapes apart and discard the sheet's remembered
            // actions when the sheet closes.
            if ((Boolean) showSaveSheet.getValue()) {
                composerImpl.startReplaceGroup(-1586153206);
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Dismissing the sheet runs a StateUpdateAction on showSaveSheet and is
                    // created only once.
                    remembered = new StateUpdateAction(showSaveSheet, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 dismissSaveSheet = (Function0) remembered;
                boolean saveVideoChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onSaveVideo);
                remembered = composerImpl.rememberedValue();
                if (saveVideoChanged || remembered == empty) {
                    // The video choice is rebuilt when the view model or onSaveVideo changes. It
                    // carries savedUri, the shared save state and showSaveDialog.
                    remembered = new SaveVideoAction(viewModel, savedUri, desiredSaveState, onSaveVideo, showSaveDialog, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onSaveVideoSelected = (Function0) remembered;
                boolean saveImageChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(ssaved_successfully_1) | composerImpl.changed(ssave_failed_1);
                remembered = composerImpl.rememberedValue();
                if (saveImageChanged || remembered == empty) {
                    // The image save action is rebuilt when the view model or either image message
                    // changes. It is the only sheet action given both image messages, the result
                    // flags and the saving flag together.
                    remembered = new SaveImageAction(savedUri, viewModel, ssaved_successfully_1, saving, showSaveDialog, resultSuccess, resultMessage, desiredSaveState, ssave_failed_1, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onSaveImage = (Function1) remembered;
                boolean shareChanged = composerImpl.changedInstance(viewModel);
                remembered = composerImpl.rememberedValue();
                if (shareChanged || remembered == empty) {
                    // The share action depends only on the view model instance, and it receives
                    // exportedFile and showSaveDialog.
                    remembered = new ShareAction(viewModel, desiredSaveState, exportedFile, showSaveDialog, 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onShare = (Function1) remembered;
                boolean exportChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                remembered = composerImpl.rememberedValue();
                if (exportChanged || remembered == empty) {
                    // The export action also captures the Context, so it is rebuilt when either
                    // the view model or the context changes.
                    remembered = new ExportAction(viewModel, desiredSaveState, context, showSaveDialog, saving);
                    composerImpl.updateRememberedValue(remembered);
                }
                SaveOptionsSheet.show(true, dismissSaveSheet, onSaveVideoSelected, onSaveImage, onShare, (Function0) remembered, viewModel, composerImpl, 2097206);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1584458002);
                composerImpl.end(false);
            }
            String message = (String) resultMessage.getValue();
            // A null message takes the empty group. Otherwise the dialog shows the message with
            // resultSuccess and the rated flag.
            if (message == null) {
                composerImpl.startReplaceGroup(-1584418137);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1584418136);
                boolean success = (Boolean) resultSuccess.getValue();
                UserData userData = (UserData) userDataState.getValue();
                // When no user data has loaded, userData is null and rated falls back to false.
                boolean rated = userData != null ? userData.getRated() : false;
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Dismissing the result dialog runs a StateUpdateAction on resultMessage and
                    // is created only once.
                    remembered = new StateUpdateAction(resultMessage, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 dismissMessage = (Function0) remembered;
                boolean messageChanged = composerImpl.changedInstance(viewModel);
                remembered = composerImpl.rememberedValue();
                if (messageChanged || remembered == empty) {
                    // The dialog's second callback wraps the view model and is rebuilt only when
                    // the view model changes.
                    remembered = new ViewModelAction(15, viewModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                SaveResultDialog.show(message, success, rated, dismissMessage, (Function0) remembered, composerImpl, 3072);
                composerImpl.end(false);
            }
            // Shown while showSaveDialog is true. Its confirm action depends on onSaveVideo, the
            // context and the view model, and its third callback receives both showSaveDialog and
            // showFollowUpDialog.
            if ((Boolean) showSaveDialog.getValue()) {
                composerImpl.startReplaceGroup(-1584016190);
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(showSaveDialog, 21);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 dismissSaveDialog = (Function0) remembered;
                boolean confirmChanged = composerImpl.changed(onSaveVideo) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
                remembered = composerImpl.rememberedValue();
                if (confirmChanged || remembered == empty) {
                    remembered = new DialogConfirmAction(onSaveVideo, desiredSaveState, exportedFile, context, viewModel, showSaveDialog, saving, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DialogDismissAction(showSaveDialog, showFollowUpDialog, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                StateFactory.actionDialog(dismissSaveDialog, onConfirm, (Function0) remembered, null, composerImpl, 390);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1583235858);
                composerImpl.end(false);
            }
            // Shown while showFollowUpDialog is true. This branch uses a second ExportTask
            // constructor that also receives the follow-up flag, the context and the saving flag.
            if ((Boolean) showFollowUpDialog.getValue()) {
                composerImpl.startReplaceGroup(-1583184460);
                remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdateAction(showFollowUpDialog, 22);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 dismissFollowUp = (Function0) remembered;
                boolean followUpChanged = composerImpl.changed(onSaveVideo) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
                remembered = composerImpl.rememberedValue();
                if (followUpChanged || remembered == empty) {
                    remembered = new ExportTask(onSaveVideo, showFollowUpDialog, desiredSaveState, exportedFile, context, viewModel, showSaveDialog, saving, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                nj5.f(dismissFollowUp, (Function0) remembered, null, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1582575186);
                composerImpl.end(false);
            }
            // Closes the box node started before the scaffold, which also ends the scope of
            // everything composed after it.
            composerImpl.end(true);
        } else {
            // When skipping, the previous composition's output stays in place. The caller's
            // modifier and vm are kept so the restart block replays with the same arguments.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedVm = vm;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the block re-calls this function with the same uri and
        // callbacks, the resolved modifier and view model, and the original i.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(uri, onClose, onAction, resolvedModifier, resolvedVm, i, 3);
        }
    }

    /**
     * Restores one VideoEditSnapshot into the screen state. The bitmap goes to the view model
     * first, then the kept and committed fractions, the crop call, the cut band, the clean flags,
     * the removed fractions, the crop pixels and the pre-clean snapshots, and the last state is
     * cleared. The parameters are ordered like captureState's, except that the view model replaces
     * the bitmap and the extra state comes last.
     */
    public static final void applyState(BitmapHolder stitchResultViewModel, MutableFloatState snapshotState, MutableFloatState sAnimator, MutableFloatState snapshotState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState animatable3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState animatable4, MutableFloatState animatable5, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, VideoEditSnapshot videoEditSnapshot) {
        stitchResultViewModel.setBitmap(videoEditSnapshot.bitmap);
        snapshotState.setFloatValue(videoEditSnapshot.topFraction);
        sAnimator.setFloatValue(videoEditSnapshot.bottomFraction);
        snapshotState2.setFloatValue(videoEditSnapshot.committedTopFraction);
        animatable.setFloatValue(videoEditSnapshot.committedBottomFraction);
        // Must come after the two committed writes above, because it reads them back. If the
        // snapshot held 0.1 and 0.9, the view model gets 0.1 and 0.9, while moving this line up
        // would send the previous crop.
        stitchResultViewModel.setVerticalCrop(snapshotState2.getFloatValue(), animatable.getFloatValue());
        animatable2.setFloatValue(videoEditSnapshot.cutTopFraction);
        animatable3.setFloatValue(videoEditSnapshot.cutBottomFraction);
        // Restoring a flag does not touch the pre-clean slots on its own. Their values come from
        // the snapshot's own fields on the lines below.
        mutableState.setValue(Boolean.valueOf(videoEditSnapshot.cleanStatusBar));
        mutableState2.setValue(Boolean.valueOf(videoEditSnapshot.cleanIndicatorBar));
        mutableState3.setValue(Boolean.valueOf(videoEditSnapshot.cleanScrollBar));
        animatable4.setFloatValue(videoEditSnapshot.statusBarRemovedFraction);
        animatable5.setFloatValue(videoEditSnapshot.indicatorBarRemovedFraction);
        intState.setIntValue(videoEditSnapshot.statusBarCropPx);
        intState2.setIntValue(videoEditSnapshot.indicatorBarCropPx);
        intState3.setIntValue(videoEditSnapshot.scrollBarCropPx);
        mutableState4.setValue(videoEditSnapshot.preCleanStatusBar);
        mutableState5.setValue(videoEditSnapshot.preCleanIndicatorBar);
        mutableState6.setValue(videoEditSnapshot.preCleanScrollBar);
        // Cleared on every restore, whatever the snapshot held.
        mutableState7.setValue(null);
    }

    /**
     * Stores each current value in a new VideoEditSnapshot, whose fields applyState later writes
     * back. The three clean flags are read through isOverlayShown, isDialogShown and a direct
     * cast, which all return the same Boolean.
     */
    public static final VideoEditSnapshot captureState(Bitmap resultBitmap, MutableFloatState snapshotState, MutableFloatState sAnimator, MutableFloatState snapshotState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState snapshotState3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState animatable3, MutableFloatState animatable4, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // For example, with cleanStatusBar false the snapshot stores null for the status bar's
        // pre-clean snapshot, whatever mutableState4 holds.
        if (resultBitmap != null) {
            // Nested snapshots are only kept while their flag is on.
            return new VideoEditSnapshot(resultBitmap, snapshotState.getFloatValue(), sAnimator.getFloatValue(), snapshotState2.getFloatValue(), animatable.getFloatValue(), animatable2.getFloatValue(), snapshotState3.getFloatValue(), isOverlayShown(mutableState), isDialogShown(mutableState2),
                    (Boolean) mutableState3.getValue(), animatable3.getFloatValue(), animatable4.getFloatValue(), intState.getIntValue(), intState2.getIntValue(), intState3.getIntValue(),
                    ((Boolean) mutableState.getValue()).booleanValue() ? (VideoEditSnapshot) mutableState4.getValue() : null,
                    ((Boolean) mutableState2.getValue()).booleanValue() ? (VideoEditSnapshot) mutableState5.getValue() : null,
                    ((Boolean) mutableState3.getValue()).booleanValue() ? (VideoEditSnapshot) mutableState6.getValue() : null);
        }
        // With no bitmap there is nothing to record, and callers treat null as a reason to skip.
        return null;
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        // z is boxed into the state. The readers below unbox it again.
        mutableState.setValue(z);
    }

    public static final boolean isOverlayShown(MutableState mutableState) {
        // Unboxes the state's value, so the state must hold a non-null Boolean or the call throws
        // a NullPointerException.
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isDialogShown(MutableState mutableState) {
        // Reads the state in exactly the same way as isOverlayShown. captureState uses it for its
        // second clean flag.
        return (Boolean) mutableState.getValue();
    }

    /** ImageCropTask's name for isOverlayShown (the status-bar clean flag). */
    public static final boolean isTopCropActive(MutableState mutableState) {
        return isOverlayShown(mutableState);
    }

    /** ImageCropTask's name for isDialogShown (the indicator-bar clean flag). */
    public static final boolean isBottomCropActive(MutableState mutableState) {
        return isDialogShown(mutableState);
    }

    /** ImageCropTask's name for captureState (same 18 arguments in the same order). */
    public static final VideoEditSnapshot captureSnapshot(Bitmap resultBitmap, MutableFloatState snapshotState, MutableFloatState sAnimator, MutableFloatState snapshotState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState snapshotState3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableFloatState animatable3, MutableFloatState animatable4, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Forwards every argument unchanged, so it returns null on a null bitmap, just as
        // captureState does.
        return captureState(resultBitmap, snapshotState, sAnimator, snapshotState2, animatable, animatable2, snapshotState3, mutableState, mutableState2, mutableState3, animatable3, animatable4, intState, intState2, intState3, mutableState4, mutableState5, mutableState6);
    }

    /** ImageCropTask's name for addBitmapResult (same 21 arguments in the same order). */
    public static final void startCropSession(MutableState snapshotMutableStateImpl, MutableState snapshotMutableStateImpl2, MutableState mutableState, MutableState snapshotMutableStateImpl3, MutableState mutableState2, MutableState snapshotMutableStateImpl4, MutableState snapshotMutableStateImpl5, MutableFloatState snapshotState, MutableFloatState sAnimator, MutableFloatState snapshotState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState snapshotState3, MutableFloatState animatable3, MutableFloatState animatable4, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, SnapshotStateList videoEditSnapshotItemList, SnapshotStateList videoEditSnapshotItemList2, Bitmap resultBitmap) {
        // Forwards every argument unchanged, so the seventh state, the two lists and the bitmap
        // keep addBitmapResult's meaning.
        addBitmapResult(snapshotMutableStateImpl, snapshotMutableStateImpl2, mutableState, snapshotMutableStateImpl3, mutableState2, snapshotMutableStateImpl4, snapshotMutableStateImpl5, snapshotState, sAnimator, snapshotState2, animatable, animatable2, snapshotState3, animatable3, animatable4, intState, intState2, intState3, videoEditSnapshotItemList, videoEditSnapshotItemList2, resultBitmap);
    }

    /**
     * Records the current edit as an undo step. The first three states are the clean flags and the
     * next three are the pre-clean slots given to captureState. The seventh state is cleared at
     * the end. The float and int states follow in captureState's order, and the two lists are undo
     * and then redo.
     */
    public static final void addBitmapResult(MutableState snapshotMutableStateImpl, MutableState snapshotMutableStateImpl2, MutableState mutableState, MutableState snapshotMutableStateImpl3, MutableState mutableState2, MutableState snapshotMutableStateImpl4, MutableState snapshotMutableStateImpl5, MutableFloatState snapshotState, MutableFloatState sAnimator, MutableFloatState snapshotState2, MutableFloatState animatable, MutableFloatState animatable2, MutableFloatState snapshotState3, MutableFloatState animatable3, MutableFloatState animatable4, MutableIntState intState, MutableIntState intState2, MutableIntState intState3, SnapshotStateList videoEditSnapshotItemList, SnapshotStateList videoEditSnapshotItemList2, Bitmap resultBitmap) {
        VideoEditSnapshot videoEditSnapshot = captureState(resultBitmap, snapshotState, sAnimator, snapshotState2, animatable, animatable2, snapshotState3, snapshotMutableStateImpl, snapshotMutableStateImpl2, mutableState, animatable3, animatable4, intState, intState2, intState3, snapshotMutableStateImpl3, mutableState2, snapshotMutableStateImpl4);
        // A null bitmap records nothing, and both lists and the seventh state are left as they
        // were.
        if (videoEditSnapshot == null) {
            return;
        }
        // Push a new undo entry unless it equals the last one; a new entry clears the redo stack.
        if (!BitmapHolderKt.areEqual(ListUtils.lastOrNull(videoEditSnapshotItemList), videoEditSnapshot)) {
            videoEditSnapshotItemList.add(videoEditSnapshot);
            // Redo is cleared only when a new entry is pushed, so a capture equal to the top of
            // the undo list keeps the redo history.
            videoEditSnapshotItemList2.clear();
        }
        // Cleared whenever a snapshot was captured, even if it matched the last entry and nothing
        // was pushed.
        snapshotMutableStateImpl5.setValue(null);
    }
}
