/*
 * A composable body run by a scaffold. It takes the scaffold padding, the composer and a change
 * bitmask. It emits a full-size box padded by the top inset and drawn through a scale handler,
 * then picks its content from uiState. Loading shows a spinner. ProgressState shows a column with
 * a spinner, the label, a linear bar and a percentage. Idle with a bitmap shows the crop editor,
 * an animated toolbar and an optional popup. ErrorResult shows a title, the message and a retry
 * button. Every group or node started here is ended within the same call.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Holds every input the content reads. The Mutable* holders and snapshot lists are the very
 * objects passed to the handlers below, so a change made through one handler is seen by the others
 * and by recomposition.
 */
public final class StitchPhotoContent implements Function3 {
    public final Modifier modifier;
    public final float scale;
    public final ScaleCallback callback;
    public final Bitmap bitmap;
    /**
     * uiState is read once per pass to choose which branch renders.
     */
    public final MutableState uiState;
    /**
     * editMode and selectedTool together decide which CropMode the editor receives.
     */
    public final MutableState editMode;
    public final MutableState selectedTool;
    /**
     * There are two coordinate pairs. The edit pair is used while in EDIT mode and the crop pair
     * otherwise.
     */
    public final MutableFloatState editLeft;
    public final MutableFloatState cropLeft;
    public final MutableFloatState editTop;
    public final MutableFloatState cropTop;
    public final BitmapHolder viewModel;
    public final MutableFloatState cornerSize;
    public final MutableFloatState gapSize;
    public final MutableIntState selectionStart;
    public final MutableIntState selectionEnd;
    public final MutableIntState activeIndex;
    public final MutableState sliceState;
    public final MutableState scrollState;
    public final MutableState zoomState;
    public final MutableState layoutState;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableIntState cropStart;
    public final MutableIntState cropEnd;
    public final MutableIntState cropIndex;
    public final MutableState previewState;
    public final MutableState resultState;
    public final MutableState historyState;
    /**
     * The undo and redo lists are handed to the overlay renderer, the cropper and the popup
     * content.
     */
    public final SnapshotStateList undoStack;
    public final SnapshotStateList redoStack;
    /**
     * toolbarVisible and popupVisible hold Boolean values read during composition.
     */
    public final MutableState toolbarVisible;
    public final MutableState popupVisible;
    public final MutableState exportState;
    /**
     * videoUri is only used to build the retry action in the error branch.
     */
    public final Uri videoUri;

    /**
     * Stores each argument as given. bitmap may be null, in which case the Idle branch emits only
     * an empty group.
     */
    public StitchPhotoContent(Modifier modifier, float scale, ScaleCallback callback, Bitmap bitmap,
            MutableState uiState, MutableState editMode, MutableState selectedTool, MutableFloatState editLeft,
            MutableFloatState cropLeft, MutableFloatState editTop, MutableFloatState cropTop, BitmapHolder viewModel,
            MutableFloatState cornerSize, MutableFloatState gapSize, MutableIntState selectionStart, MutableIntState selectionEnd,
            MutableIntState activeIndex, MutableState sliceState, MutableState scrollState,
            MutableState zoomState, MutableState layoutState, MutableFloatState offsetX, MutableFloatState offsetY,
            MutableIntState cropStart, MutableIntState cropEnd, MutableIntState cropIndex, MutableState previewState,
            MutableState resultState, MutableState historyState, SnapshotStateList undoStack, SnapshotStateList redoStack,
            MutableState toolbarVisible, MutableState popupVisible, MutableState exportState,
            Uri videoUri) {
        this.modifier = modifier;
        this.scale = scale;
        this.callback = callback;
        this.bitmap = bitmap;
        this.uiState = uiState;
        this.editMode = editMode;
        this.selectedTool = selectedTool;
        this.editLeft = editLeft;
        this.cropLeft = cropLeft;
        this.editTop = editTop;
        this.cropTop = cropTop;
        this.viewModel = viewModel;
        this.cornerSize = cornerSize;
        this.gapSize = gapSize;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.activeIndex = activeIndex;
        this.sliceState = sliceState;
        this.scrollState = scrollState;
        this.zoomState = zoomState;
        this.layoutState = layoutState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cropStart = cropStart;
        this.cropEnd = cropEnd;
        this.cropIndex = cropIndex;
        this.previewState = previewState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.toolbarVisible = toolbarVisible;
        this.popupVisible = popupVisible;
        this.exportState = exportState;
        this.videoUri = videoUri;
    }

    @Override
    public final Object invoke(Object scaffoldResult, Object boxScope, Object changed) {
        // The arguments arrive untyped: the padding, then the composer, then the boxed change
        // flags.
        final PaddingProvider paddingProvider = (PaddingProvider) scaffoldResult;
        final ComposerHost composerHost = (ComposerHost) boxScope;
        int flags = (Integer) changed;
        HorizontalAlignment alignment = AlignmentEnum.CENTER;
        // getClass throws NullPointerException on a null padding before any group is touched.
        paddingProvider.getClass();
        // When neither bit of mask 6 is set, the caller knows nothing about the padding, so the
        // composer is asked. It records 4 if the padding changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerHost).changed(paddingProvider) ? 4 : 2;
        }
        // Skipping is possible only when flags & 19 equals 18. For example, flags 18 gives 18, so
        // shouldRender is false, while flags 4 gives 0 and renders.
        final boolean shouldRender = (flags & 0x13) != 18;
        final int force = flags & 1;
        final ComposerImpl composer = (ComposerImpl) composerHost;
        if (composer.shouldExecute(force, shouldRender)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Only the scaffold's top inset is applied; the other three sides get 0.
            Modifier padded = PaddingModifiers.padding(this.modifier.then(fillMaxSize), 0.0F,
                    paddingProvider.getTopPadding(), 0.0F, 0.0F, 13);
            float scale = this.scale;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // records scale and callback each time. This keeps later remembered slots in their
            // usual positions.
            boolean scaleChanged = composer.changed(scale);
            ScaleCallback callback = this.callback;
            boolean invalid = scaleChanged | composer.changedInstance(callback);
            Object scaleHandler = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The scale handler is rebuilt only on first composition or when scale or callback
            // changed. Otherwise the same remembered object is passed to drawWith.
            if (invalid || scaleHandler == empty) {
                scaleHandler = new ScaleHandler(scale, callback, 1);
                composer.updateRememberedValue(scaleHandler);
            }
            Modifier drawModifier = StateFactory.drawWith(padded, (Function1) scaleHandler);
            MeasurePolicy boxPolicy = LayoutFactory.create(AlignmentEnum.START, false);
            // The compound key hash is set on the box node below, together with its measure
            // policy, locals and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, drawModifier);
            ComposeNodeLookup.INSTANCE.getClass();
            NodeFactory factory = NodeConstructors.FACTORY;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstructors.MEASURE_POLICY;
            ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeConstructors.LOCALS;
            ComposeNodeSetters.set(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeConstructors.HASH;
            ComposeNodeSetters.set(composer, setHash, hash);
            NodeUpdater updater = NodeConstructors.UPDATER;
            // The updater init runs between the hash and the modifier. The nested nodes below take
            // the hash and updater together through applyCompositeHash.
            ComposeNodeSetters.init(composer, updater);
            NodeSetter setModifier = NodeConstructors.MODIFIER;
            ComposeNodeSetters.set(composer, setModifier, materialized);
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            // Reading the state value during composition makes this content recompose when uiState
            // changes. Only one branch below runs per pass.
            UiState state = (UiState) this.uiState.getValue();
            if (state instanceof Loading) {
                // Each branch opens a replaceable group with its own key, so switching state
                // replaces the previous branch's slots instead of reusing them.
                composer.startReplaceableGroup(-718913299);
                // Shows a default circular indicator in the theme's surface colour.
                IndicatorFactory.circular(null, ((ThemeColors) composer.consume(ThemeHolder.LocalThemeColors)).surface,
                        0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // endGroup(false) closes just the replaceable group, since this branch started no
                // node.
                composer.endGroup(false);
            } else {
                boolean isProgress = state instanceof ProgressState;
                DefaultModifier emptyModifier = DefaultModifier.INSTANCE;
                Object centerArrangement = Arrangements.CENTER;
                // ProgressState builds a column padded by 32 with a 64-size spinner, the label, a
                // full-width bar and a percentage. Spacers of 24, 16 and 8 separate them.
                if (isProgress) {
                    composer.startReplaceableGroup(-811281107);
                    Modifier columnPadding = PaddingModifiers.padding(emptyModifier, 32.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.create(centerArrangement, alignment, composer, 54);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, setLocals, columnLocals);
                    NodeHashHelper.applyCompositeHash(columnHash, composer, setHash, composer, updater);
                    ComposeNodeSetters.set(composer, setModifier, columnModifier);
                    Modifier indicatorSize = SizeModifiers.size(emptyModifier, 64.0F);
                    CompositionLocalKey themeKey = ThemeHolder.LocalThemeColors;
                    IndicatorFactory.circular(indicatorSize, ((ThemeColors) composer.consume(themeKey)).surface, 5.0F,
                            0L, 0, 0.0F, composer, 390, 56);
                    UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                    ProgressState progressState = (ProgressState) state;
                    // The label is drawn at 16 sp in the theme's primary text colour.
                    TextComponents.text(progressState.label, null, ((ThemeColors) composer.consume(themeKey)).primaryText,
                            UiUtils.sp(16), FontWeights.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                    // The bar's value supplier is rebuilt whenever a different state instance
                    // arrives, so it reads the ProgressState being shown.
                    boolean stateChanged = composer.changedInstance(state);
                    Object progressProvider = composer.rememberedValue();
                    if (stateChanged || progressProvider == empty) {
                        progressProvider = new ProgressHandler(14, progressState);
                        composer.updateRememberedValue(progressProvider);
                    }
                    // The linear bar takes its value from that supplier and uses the theme's
                    // surface and border colours.
                    IndicatorFactory.linear((Function0) progressProvider, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                            ((ThemeColors) composer.consume(themeKey)).surface,
                            ((ThemeColors) composer.consume(themeKey)).border, 0, 0.0F, null, composer, 48);
                    UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    // The percentage truncates toward zero: progress 0.456 gives 45.6, shown as
                    // 45%.
                    TextComponents.text((int) (progressState.progress * 100.0F) + "%", null,
                            ((ThemeColors) composer.consume(themeKey)).secondaryText, UiUtils.sp(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The first end closes the column node, the second the replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    boolean isIdle = state instanceof Idle;
                    BitmapHolder viewModel = this.viewModel;
                    if (isIdle) {
                        composer.startReplaceableGroup(-808553975);
                        final Bitmap bitmap = this.bitmap;
                        // Without a bitmap, the Idle branch emits only an empty group.
                        if (bitmap != null) {
                            composer.startReplaceableGroup(-808502763);
                            boolean bitmapChanged = composer.changed(bitmap);
                            Object image = composer.rememberedValue();
                            // The display image is rebuilt only when the bitmap changes, so the
                            // downscale below runs once per bitmap rather than on every
                            // recomposition.
                            if (bitmapChanged || image == empty) {
                                int width = bitmap.getWidth();
                                // The byte size at 4 bytes per pixel is computed in long, so large
                                // dimensions cannot overflow int.
                                long byteCount = (long) bitmap.getHeight() * width * 4L;
                                // Downscale so the ARGB pixel buffer stays within 83886080 bytes.
                                if (byteCount <= 83886080L) {
                                    image = new Bitmap2(bitmap);
                                } else {
                                    // Both sides shrink by the square root of the ratio, so the
                                    // pixel count drops to about the limit. For example, 8000 x
                                    // 6000 is 192,000,000 bytes and the factor is sqrt(83886080 /
                                    // 192000000) ≈ 0.661. That gives about 5287 x 3965, which
                                    // needs 83,851,820 bytes.
                                    float factor = (float) Math.sqrt(8.388608E07 / byteCount);
                                    int scaledWidth = (int) (bitmap.getWidth() * factor);
                                    // Each side is clamped to at least 1, because
                                    // Bitmap.createScaledBitmap rejects a zero size, which a very
                                    // thin image could otherwise reach.
                                    int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                                    int scaledHeight = (int) (bitmap.getHeight() * factor);
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth,
                                            scaledHeight < 1 ? 1 : scaledHeight, true);
                                    // Throws NullPointerException if no scaled bitmap came back.
                                    scaledBitmap.getClass();
                                    image = new Bitmap2(scaledBitmap);
                                }
                                composer.updateRememberedValue(image);
                            }
                            // imageBitmap wraps either the original bitmap or its scaled copy.
                            Bitmap2 imageBitmap = (Bitmap2) image;
                            MutableState editModeState = this.editMode;
                            EditMode currentMode = (EditMode) editModeState.getValue();
                            MutableState selectedTool = this.selectedTool;
                            EditMode edit = EditMode.EDIT;
                            // The selected tool applies only in EDIT mode; any other mode gives
                            // the editor VIEW.
                            CropMode cropMode = currentMode == edit ? (CropMode) selectedTool.getValue() : CropMode.VIEW;
                            EditMode leftMode = (EditMode) editModeState.getValue();
                            MutableFloatState editLeft = this.editLeft;
                            MutableFloatState cropLeft = this.cropLeft;
                            // left comes from the edit pair in EDIT mode and from the crop pair
                            // otherwise. top below follows the same rule.
                            float left = leftMode == edit ? editLeft.getFloatValue() : cropLeft.getFloatValue();
                            EditMode topMode = (EditMode) editModeState.getValue();
                            MutableFloatState editTop = this.editTop;
                            MutableFloatState cropTop = this.cropTop;
                            float top = topMode == edit ? editTop.getFloatValue() : cropTop.getFloatValue();
                            // An inner box that fills the whole area and hosts the crop editor.
                            MeasurePolicy editorPolicy = LayoutFactory.create(AlignmentEnum.CENTER_VERTICAL, false);
                            int editorHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals editorLocals = composer.currentCompositionLocalScope();
                            Modifier editorModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(composer, setMeasurePolicy, editorPolicy);
                            ComposeNodeSetters.set(composer, setLocals, editorLocals);
                            NodeHashHelper.applyCompositeHash(editorHash, composer, setHash, composer, updater);
                            ComposeNodeSetters.set(composer, setModifier, editorModifier);
                            MutableFloatState cornerSize = this.cornerSize;
                            // The current corner and gap values are read here and passed on as
                            // plain floats.
                            float corner = cornerSize.getFloatValue();
                            MutableFloatState gapSize = this.gapSize;
                            float gap = gapSize.getFloatValue();
                            // Remembered values are matched by call position, so every
                            // rememberedValue in this branch must keep its place and order across
                            // passes. These slider and range handlers have no keys, so they are
                            // made on first composition only. Because they hold the state objects
                            // themselves, later value changes reach them without a rebuild.
                            Object topStep = composer.rememberedValue();
                            if (topStep == empty) {
                                topStep = new SliderStepHandler(editTop, editLeft, 0);
                                composer.updateRememberedValue(topStep);
                            }
                            Function1 onTopStep = (Function1) topStep;
                            Object leftStep = composer.rememberedValue();
                            if (leftStep == empty) {
                                leftStep = new SliderStepHandler(editLeft, editTop, 1);
                                composer.updateRememberedValue(leftStep);
                            }
                            Function1 onLeftStep = (Function1) leftStep;
                            Object rangeStart = composer.rememberedValue();
                            if (rangeStart == empty) {
                                rangeStart = new RangeHandler(editLeft, gapSize, cornerSize, 0);
                                composer.updateRememberedValue(rangeStart);
                            }
                            Function1 onRangeStart = (Function1) rangeStart;
                            Object rangeEnd = composer.rememberedValue();
                            if (rangeEnd == empty) {
                                rangeEnd = new RangeHandler(cornerSize, editTop, gapSize, 1);
                                composer.updateRememberedValue(rangeEnd);
                            }
                            Function1 onRangeEnd = (Function1) rangeEnd;
                            Object rectHandler = composer.rememberedValue();
                            if (rectHandler == empty) {
                                rectHandler = new BitmapRectHandler(editLeft, editTop, cornerSize, gapSize, 0);
                                composer.updateRememberedValue(rectHandler);
                            }
                            Function2 bitmapRectHandler = (Function2) rectHandler;
                            // The selection indices are read here, so changing any of them
                            // recomposes this content.
                            int startValue = this.selectionStart.getIntValue();
                            int endValue = this.selectionEnd.getIntValue();
                            int activeValue = this.activeIndex.getIntValue();
                            // The slice renderer is rebuilt only when a different bitmap instance
                            // arrives. Otherwise the remembered one keeps the holders it was built
                            // with.
                            boolean sliceInvalid = composer.changedInstance(bitmap);
                            Object slice = composer.rememberedValue();
                            MutableState sliceState = this.sliceState;
                            MutableState scrollState = this.scrollState;
                            MutableState zoomState = this.zoomState;
                            MutableState layoutState = this.layoutState;
                            MutableFloatState offsetX = this.offsetX;
                            MutableFloatState offsetY = this.offsetY;
                            MutableIntState cropStart = this.cropStart;
                            MutableIntState cropEnd = this.cropEnd;
                            MutableIntState cropIndex = this.cropIndex;
                            MutableState previewState = this.previewState;
                            MutableState resultState = this.resultState;
                            MutableState historyState = this.historyState;
                            if (sliceInvalid || slice == empty) {
                                slice = new SliceRenderer(sliceState, bitmap, editLeft, editTop, cropLeft, cropTop,
                                        cornerSize, gapSize, scrollState, zoomState, layoutState, offsetX, offsetY,
                                        cropStart, cropEnd, cropIndex, previewState, resultState, historyState);
                                composer.updateRememberedValue(slice);
                            }
                            Function0 sliceRenderer = (Function0) slice;
                            // The overlay renderer follows the same bitmap-only rule and also
                            // captures the undo and redo lists.
                            boolean overlayInvalid = composer.changedInstance(bitmap);
                            Object overlay = composer.rememberedValue();
                            SnapshotStateList undoStack = this.undoStack;
                            SnapshotStateList redoStack = this.redoStack;
                            if (overlayInvalid || overlay == empty) {
                                overlay = new OverlayRenderer(sliceState, scrollState, zoomState, layoutState,
                                        previewState, resultState, historyState, editLeft, editTop, cropLeft, cropTop,
                                        cornerSize, gapSize, offsetX, offsetY, cropStart, cropEnd, cropIndex,
                                        undoStack, redoStack, bitmap);
                                composer.updateRememberedValue(overlay);
                            }
                            Function0 overlayRenderer = (Function0) overlay;
                            // The cropper also depends on the view model, so a new view model or a
                            // new bitmap rebuilds it. Both checks run because of the
                            // non-short-circuit |.
                            boolean cropperInvalid = composer.changedInstance(bitmap) | composer.changedInstance(viewModel);
                            Object cropper = composer.rememberedValue();
                            if (cropperInvalid || cropper == empty) {
                                cropper = new BitmapCropper(viewModel, undoStack, redoStack, bitmap, editLeft, editTop,
                                        cropLeft, cropTop, cornerSize, gapSize, scrollState, zoomState, layoutState,
                                        offsetX, offsetY, cropStart, cropEnd, cropIndex, previewState, resultState,
                                        historyState, sliceState);
                                composer.updateRememberedValue(cropper);
                            }
                            Function0 bitmapCropper = (Function0) cropper;
                            Object toolHandler = composer.rememberedValue();
                            // The tool callback is built once around selectedTool.
                            if (toolHandler == empty) {
                                toolHandler = new CallbackHandler(selectedTool, 12);
                                composer.updateRememberedValue(toolHandler);
                            }
                            // Every editor input goes to CropRenderer.render in one call. This
                            // covers the display image, mode, position and size values, the
                            // remembered handlers and the three selection indices.
                            CropRenderer.render(imageBitmap, cropMode, left, top, corner, gap, onTopStep, onLeftStep,
                                    onRangeStart, onRangeEnd, bitmapRectHandler, startValue, endValue, activeValue,
                                    sliceRenderer, overlayRenderer, bitmapCropper, (Function0) toolHandler, fillMaxSize,
                                    composer, 920125440, 113246214, 0);
                            // Toolbar visibility is read from state, so toggling it animates the
                            // toolbar in or out.
                            boolean showToolbar = (Boolean) this.toolbarVisible.getValue();
                            // The enter transition is the default enter transition plus a slide-in
                            // whose offset comes from a remembered SlideOffsetFunction. The exit
                            // transition is built the same way with a slide-out.
                            EnterTransition enterTransition = TransitionFactory.enterTransition(null, 3);
                            Object slideInOffset = composer.rememberedValue();
                            if (slideInOffset == empty) {
                                slideInOffset = new SlideOffsetFunction(1);
                                composer.updateRememberedValue(slideInOffset);
                            }
                            EnterTransition enter = enterTransition.plus(TransitionFactory.slideIn((Function1) slideInOffset));
                            ExitTransition exitTransition = TransitionFactory.exitTransition(null, 3);
                            Object slideOutOffset = composer.rememberedValue();
                            if (slideOutOffset == empty) {
                                slideOutOffset = new SlideOffsetFunction(2);
                                composer.updateRememberedValue(slideOutOffset);
                            }
                            ExitTransition exit = exitTransition.plus(TransitionFactory.slideOut((Function1) slideOutOffset));
                            AlignmentKey toolbarAlignment = AlignmentEnum.CENTER_VERTICAL_KEY;
                            // The toolbar is aligned within the outer box scope and given 16 of
                            // top padding.
                            VisibilityAnimations.animatedVisibility(showToolbar,
                                    PaddingModifiers.padding(layoutScope.align(emptyModifier, toolbarAlignment), 0.0F,
                                            16.0F, 0.0F, 0.0F, 13),
                                    enter, exit, null, StitchComposables.TOOLBAR_CONTENT, composer, 200064, 16);
                            MutableState popupVisible = this.popupVisible;
                            // The popup is shown while popupVisible is true. Its dismiss callback
                            // is built once around popupVisible.
                            if ((Boolean) popupVisible.getValue()) {
                                composer.startReplaceableGroup(198689537);
                                PopupConfig popupConfig = new PopupConfig(26);
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new CallbackHandler(popupVisible, 13);
                                    composer.updateRememberedValue(dismiss);
                                }
                                // The popup content is a composable lambda over
                                // EditorPopupContent. It receives the bitmap, view model, export
                                // state and the same shared holders as the editor.
                                DialogHelper.show(toolbarAlignment, (Function0) dismiss, popupConfig,
                                        ComposableLambdas.composableLambda(222863940,
                                                new EditorPopupContent(bitmap, viewModel, scrollState, redoStack,
                                                        this.exportState, editLeft, editTop, cropLeft, cropTop,
                                                        cornerSize, gapSize, zoomState, layoutState, offsetX, offsetY,
                                                        cropStart, cropEnd, cropIndex, previewState, resultState,
                                                        historyState, undoStack, sliceState),
                                                composer),
                                        composer, 28038);
                                composer.endGroup(false);
                            } else {
                                // An empty group keeps the group structure the same shape when the
                                // popup is hidden.
                                composer.startReplaceableGroup(224175350);
                                composer.endGroup(false);
                            }
                            // Closes the editor box node, then the bitmap group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-775442441);
                            composer.endGroup(false);
                        }
                        // Closes the Idle group.
                        composer.endGroup(false);
                    } else if (state instanceof ErrorResult) {
                        composer.startReplaceableGroup(-775300275);
                        Modifier columnPadding = PaddingModifiers.padding(emptyModifier, 32.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.create(centerArrangement, alignment, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, columnPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetters.set(composer, setLocals, columnLocals);
                        NodeHashHelper.applyCompositeHash(columnHash, composer, setHash, composer, updater);
                        ComposeNodeSetters.set(composer, setModifier, columnModifier);
                        // The title comes from a string resource and is drawn at 20 sp. The
                        // message below is drawn at 14 sp in the secondary text colour.
                        String title = StringResources.stringResource(
                                com.caltabex.stitchphotos.R.string.video_stitch_error_title, composer);
                        CompositionLocalKey themeKey = ThemeHolder.LocalThemeColors;
                        TextComponents.text(title, null, ((ThemeColors) composer.consume(themeKey)).primaryText,
                                UiUtils.sp(20), FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        TextComponents.text(((ErrorResult) state).message, null,
                                ((ThemeColors) composer.consume(themeKey)).secondaryText, UiUtils.sp(14), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        // The retry action is rebuilt when either the view model or the video Uri
                        // changes, and it becomes the button's click handler.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        final Uri videoUri = this.videoUri;
                        boolean retryInvalid = viewModelChanged | composer.changedInstance(videoUri);
                        Object retry = composer.rememberedValue();
                        if (retryInvalid || retry == empty) {
                            retry = new ShareHandler(9, viewModel, videoUri);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        // The button is rounded with 24. Its first two colour arguments are the
                        // theme surface and ColorBlender.TRANSPARENT, and its content is
                        // StitchComposables.BUTTON_CONTENT.
                        RoundedShape shape = ShapeFactory.rounded(24.0F);
                        ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                        long containerColor = ((ThemeColors) composer.consume(themeKey)).surface;
                        long contentColor = ColorBlender.TRANSPARENT;
                        Buttons.button(onRetry, null, false, shape,
                                ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, 12), null, null,
                                null, StitchComposables.BUTTON_CONTENT, composer, 805306368, 486);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Any other state renders nothing but still opens and closes its own
                        // group.
                        composer.startReplaceableGroup(-773846251);
                        composer.endGroup(false);
                    }
                }
            }
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        // Every path returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
