/*
 * Builds the horizontal stitch preview as a composable body. invoke receives a packed-size scope,
 * the composer and change flags. Unless the composer lets it skip, it emits one box node whose
 * modifier chain carries a background, a layout block, two pointer-input handlers and a
 * content-drawing block. The remembered states created near the top (box size, scale, pan offset,
 * selection, pending indexes, drag and resize flags) are handed to those handlers, to launched
 * effects and to the children, so all of them read and write the same state objects. In EDIT stage
 * the ordinal of the StitchStyle picks the children: per-image slots with seam buttons, an
 * animated overlay, or nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * Holds everything the preview body needs as final fields and is used through Function3.invoke.
 * Each field is read on every executed pass and fed into the change checks that decide whether a
 * remembered handler or effect is rebuilt.
 */
public final class HorizontalPreviewContent implements Function3 {

    /**
     * Same unit as the dp inset it is reduced by for availableSpace. It is also passed to most
     * handlers and effects, and a change to it rebuilds them.
     */
    public final float maxWidth;

    /**
     * Supplies segments (the image list), loadingSegments, pendingSegments and the events channel.
     * It is also handed to the drag handler, the seam click action and the edit overlay.
     */
    public final StitchViewModel layoutConfig;
    /**
     * Read only by ViewModelEventEffect; a new instance rebuilds that effect.
     */
    public final PreviewScrollState scrollState;

    /**
     * Given to ViewModelEventEffect and included in that effect's change check.
     */
    public final Function0 onImageClick;
    /**
     * Used as launchScope and passed to every handler and effect built with it. A new instance
     * counts as a change in each of their checks.
     */
    public final CoroutineScope onDismiss;
    /**
     * Its ordinal, not the instance, is what the style, drag and draw checks compare. In EDIT
     * stage it also selects the branch, and ordinals above 2 reach Unreachable.fail.
     */
    public final StitchStyle mode;
    /**
     * Only EDIT produces children inside the box. Any other value leaves the box with its modifier
     * chain alone.
     */
    public final EditMode stage;
    /**
     * Used only by EditOverlayContent, in the ordinal-1 branch.
     */
    public final Function0 onConfirm;

    /**
     * Stores the arguments as given, without checks.
     */
    public HorizontalPreviewContent(float maxWidth,
                                StitchViewModel layoutConfig,
                                PreviewScrollState scrollState,
                                Function0 onImageClick,
                                CoroutineScope onDismiss,
                                StitchStyle mode,
                                EditMode stage,
                                Function0 onConfirm) {
        this.maxWidth = maxWidth;

        this.layoutConfig = layoutConfig;
        this.scrollState = scrollState;

        this.onImageClick = onImageClick;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.stage = stage;
        this.onConfirm = onConfirm;
    }

    /**
     * Runs one composition pass. It merges the box scope's change bit into changedFlags, then
     * either executes the body or calls skipToGroupEnd. Both paths return Unit, except the style
     * ordinal with no branch, which returns null after Unreachable.fail.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PackedSize boxScope = (PackedSize) p1;
        ComposerApi composerApi = (ComposerApi) p2;
        int changedFlags = (Integer) p3;
        BoxAlignment contentAlignment = Alignments.boxAlignment;
        // getClass throws NullPointerException when p1 is null, before density and constraints are
        // read.
        boxScope.getClass();
        ScreenDensity scopeDensity = boxScope.density;
        long constraints = boxScope.constraints;
        // When neither bit of mask 6 is set, the composer's own comparison of boxScope fills in 4
        // if it changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerHost) composerApi).changed(boxScope) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18. For example, flags of 16 with
        // an unchanged boxScope become 18, so notSkipped is false. Flags of 0 become 2, which
        // differs from 18, so the body runs.
        boolean notSkipped = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerHost composer = (ComposerHost) composerApi;
        // shouldExecute weighs the force bit together with notSkipped. When it returns false,
        // nothing below is composed and the pass ends in skipToGroupEnd.
        boolean execute = composer.shouldExecute(forceFlag, notSkipped);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            ThemeKey densityKey = LocalKeys.density;
            ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
            WeakHashMap insetsInstances = InsetsHolder.instances;
            WindowInset barInsets = InsetsHolders.current(composer).barInsets;
            ScreenDensity insetsDensity = (ScreenDensity) composer.consume(densityKey);
            // The top bar inset is turned from px into dp with the same density so it can be
            // subtracted from maxWidth.
            float insetDp = insetsDensity.pxToDp(barInsets.top(insetsDensity));
            float maxWidth = this.maxWidth;
            // Example: maxWidth 360 with insetDp 24 gives 336. An insetDp of 400 would give -40,
            // which the next step clamps to 0.
            DpValue available = new DpValue(maxWidth - insetDp);
            DpValue zero = new DpValue(0.0F);
            // the space left after the insets, never below zero
            DpValue availableSpace = available.compareTo(zero) < 0 ? zero : available;
            StitchViewModel viewModel = this.layoutConfig;
            SnapshotStateList images = viewModel.segments;
            BitmapCache layoutState = viewModel.loadingSegments;
            BitmapCache styleState = viewModel.pendingSegments;
            // Each rememberedValue call returns the next stored slot in call order, as these
            // repeated calls rely on, and EMPTY means the slot was never filled. Adding, removing
            // or reordering any of these calls, or making one conditional outside a group, would
            // hand every later read the wrong object.
            Object cached = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            // Box width and height start at 0. PreviewLayoutBlock, the gesture and drag handlers
            // and several effects all receive these same two state objects.
            MutableFloatState boxWidth = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.0F, composer) : cached);
            cached = composer.rememberedValue();
            MutableFloatState boxHeight = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.0F, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // One snapshot object kept for as long as this slot lives. It is shared by the
                // drag handler, every slot's pointer handler and the seam click action.
                cached = new ImageStitchingSnapshot();
                composer.updateRememberedValue(cached);
            }
            ImageStitchingSnapshot snapshot = (ImageStitchingSnapshot) cached;
            cached = composer.rememberedValue();
            // The zoom factor starts at 1. It multiplies every slot height and the content height
            // computed in the EDIT branches.
            MutableFloatState scaleState = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(1.0F, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState dragging = (MutableState) cached;
            Boolean draggingValue = (Boolean) dragging.getValue();
            // getClass fails fast if the stored flag is ever null, before it is handed to
            // rememberUpdated.
            draggingValue.getClass();
            // EditOverlayContent receives this holder rather than the Boolean read now, so it can
            // see the dragging value of a later pass.
            MutableState latestDragging = StateFactory.rememberUpdated(draggingValue, composer);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(new PackedOffset(0L));
                composer.updateRememberedValue(cached);
            }
            MutableState panOffset = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // null means no slot is selected. The indicators, the seam buttons and the pointer
                // keys all compare this value with slot indexes.
                cached = StateFactory.mutable(null);
                composer.updateRememberedValue(cached);
            }
            MutableState selectedIndex = (MutableState) cached;
            // The start offset is recomputed only on first composition or when the constraints
            // differ from the previous pass.
            boolean constraintsChanged = composer.changed(constraints);
            cached = composer.rememberedValue();
            if (constraintsChanged || cached == empty) {
                float boundedWidth;
                // An unbounded side becomes positive infinity in dp before it is converted to px.
                if (SizeUtils.hasBoundedWidth(constraints)) {
                    boundedWidth = scopeDensity.pxToDp(SizeUtils.maxWidth(constraints));
                } else {
                    boundedWidth = Float.POSITIVE_INFINITY;
                }
                float widthPx = density.dpToPx(boundedWidth);
                float heightPx = density.dpToPx(SizeUtils.hasBoundedHeight(constraints)
                        ? scopeDensity.pxToDp(SizeUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
                // Example: widthPx 800 and heightPx 1000 give x = 800 * 0.125 = 100 and y = 1000 *
                // 0.39999998 / 2, which is about 200.
                int xBits = Float.floatToRawIntBits(widthPx * 0.125F);
                // x in the high 32 bits, y in the low 32 bits
                long packed = Float.floatToRawIntBits(heightPx * 0.39999998F / 2.0F) & 0xffffffffL
                        | (long) xBits << 32;
                cached = new PackedOffset(packed);
                composer.updateRememberedValue(cached);
            }
            PackedOffset initialOffset = (PackedOffset) cached;
            long initialPacked = initialOffset.packed;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // The Animatable is filled only while its slot is empty, so it starts from the
                // first initialOffset. A later constraint change replaces the remembered offset
                // but not this animator's value.
                cached = new Animatable(initialOffset, PackedOffset.VECTOR_CONVERTER, null, "Animatable");
                composer.updateRememberedValue(cached);
            }
            Animatable offsetAnimator = (Animatable) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState animating = (MutableState) cached;
            Object animatorValue = offsetAnimator.getValue();
            boolean animatorChanged = composer.changedInstance(offsetAnimator);
            cached = composer.rememberedValue();
            // OffsetSyncEffect is rebuilt only for a new animator instance. It holds the animator,
            // the animating flag and panOffset.
            if (animatorChanged || cached == empty) {
                cached = new OffsetSyncEffect(offsetAnimator, animating, panOffset, null, 1);
                composer.updateRememberedValue(cached);
            }
            // The third argument is the animator value read during this pass.
            Effects.launched(composer, (Function2) cached, animatorValue);
            Channel events = viewModel.events;
            // The non-short-circuit | makes every changed call run on every pass in the same
            // order. With || the later checks would be skipped whenever an earlier one was true.
            boolean eventInputsChanged = composer.changedInstance(viewModel);
            PreviewScrollState scrollState = this.scrollState;
            eventInputsChanged = eventInputsChanged | composer.changedInstance(scrollState);
            Function0 onImageClick = this.onImageClick;
            eventInputsChanged = eventInputsChanged | composer.changed(onImageClick) | composer.changed(images)
                    | composer.changed(density) | composer.changed(maxWidth);
            CoroutineScope launchScope = this.onDismiss;
            eventInputsChanged = eventInputsChanged | composer.changedInstance(launchScope)
                    | composer.changedInstance(offsetAnimator);
            cached = composer.rememberedValue();
            if (eventInputsChanged || cached == empty) {
                cached = new ViewModelEventEffect(viewModel, scrollState, onImageClick, selectedIndex, images, density,
                        launchScope, boxHeight, scaleState, maxWidth, boxWidth, panOffset, offsetAnimator, null);
                composer.updateRememberedValue(cached);
            }
            // Gets the events channel. The effect holds the box size, scale, pan, selection and
            // animator states it was built with, and it is rebuilt when any input in the check
            // above changes.
            Effects.launched(composer, (Function2) cached, events);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Created once, so the gesture handler and the drag handler keep sharing this same
                // GestureState instance.
                cached = new GestureState();
                composer.updateRememberedValue(cached);
            }
            GestureState gestureState = (GestureState) cached;
            ThemeKey colorsKey = ThemeLocals.colors;
            long accentColor = ((AppColors) composer.consume(colorsKey)).accentColor;
            MutableState latestImages = StateFactory.rememberUpdated(images, composer);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Created once and never rebuilt. It stays current only through latestImages and
                // boxHeight.
                cached = DerivedStates.derived(new FitScaleCalculation(0, latestImages, boxHeight));
                composer.updateRememberedValue(cached);
            }
            State fitScale = (State) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // itemHeights is derived from fitScale and latestImages and is also built only
                // once. It stays current only through the states it reads.
                cached = DerivedStates.derived(new ImageMetricsCalculation(fitScale, latestImages, 2));
                composer.updateRememberedValue(cached);
            }
            State itemHeights = (State) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(cached);
            }
            // firstPending and secondPending go to every slot's pointer handler and the seam click
            // action, while dropTarget goes only to ImageDragHandler.
            MutableIntState firstPending = (MutableIntState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(cached);
            }
            MutableIntState secondPending = (MutableIntState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(cached);
            }
            MutableIntState dropTarget = (MutableIntState) cached;
            long surfaceColor = ((AppColors) composer.consume(colorsKey)).surfaceColor;
            // Its change check is part of drawInputsChanged, so a new handle rebuilds
            // OverlayDrawBlock.
            ScopedHandle scopedHandle = ScopeHandles.remember(Effects.currentScope(composer), composer);
            cached = composer.rememberedValue();
            // These bounds start at 0.25 and 0.75. ScrollSyncEffect and EditOverlayContent both
            // receive these same state objects in the ordinal-1 branch.
            MutableFloatState lowerBound = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.25F, composer) : cached);
            cached = composer.rememberedValue();
            MutableFloatState upperBound = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.75F, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState resizing = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState dragActive = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.TRUE);
                composer.updateRememberedValue(cached);
            }
            // Starts true. It drives Visibility.animated for the ordinal-1 overlay and is also
            // given to StyleChangeEffect and EditOverlayContent.
            MutableState controlsVisible = (MutableState) cached;
            cached = composer.rememberedValue();
            MutableFloatState overlayAlpha = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(1.0F, composer) : cached);
            cached = composer.rememberedValue();
            MutableFloatState dragStart = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.0F, composer) : cached);
            cached = composer.rememberedValue();
            MutableFloatState dragDelta = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.0F, composer) : cached);
            cached = composer.rememberedValue();
            MutableFloatState dragProgress = (MutableFloatState) (cached == empty ? StackGuard.rememberFloat(0.0F, composer) : cached);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(SnapEdge.NONE);
                composer.updateRememberedValue(cached);
            }
            MutableState activeEdge = (MutableState) cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState indicatorsVisible = (MutableState) cached;
            StitchStyle mode = this.mode;
            // Keyed on the ordinal, so switching style rebuilds StyleChangeEffect. That effect
            // holds controlsVisible, resizing, dragActive, overlayAlpha and dragProgress.
            boolean modeChanged = composer.changed(mode.ordinal());
            cached = composer.rememberedValue();
            if (modeChanged || cached == empty) {
                cached = new StyleChangeEffect(mode, controlsVisible, resizing, dragActive, overlayAlpha, dragProgress,
                        null, 1);
                composer.updateRememberedValue(cached);
            }
            Effects.launched(composer, (Function2) cached, mode);
            // Each following step wraps the modifier made by the step before it. The resulting
            // order is background, layer block, layout block, gesture input, drag input and then
            // the draw block.
            UiModifier background = ComposeUtils.background(SizeModifiers.fillMax, surfaceColor, Shapes.rectangle);
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Built once with a fixed argument and never depends on this pass's inputs.
                cached = new LayerBlock(18);
                composer.updateRememberedValue(cached);
            }
            UiModifier layered = StateFactory.withBlock(background, (Function1) cached);
            boolean layoutInputsChanged = composer.changed(images) | composer.changed(density) | composer.changed(maxWidth)
                    | composer.changedInstance(launchScope) | composer.changedInstance(offsetAnimator);
            cached = composer.rememberedValue();
            if (layoutInputsChanged || cached == empty) {
                // Receives boxWidth and boxHeight together with the images, density, animator, pan
                // offset and maxWidth. It is rebuilt when any of those inputs changes.
                cached = new PreviewLayoutBlock(launchScope, boxWidth, boxHeight, images, density, offsetAnimator,
                        panOffset, maxWidth);
                composer.updateRememberedValue(cached);
            }
            UiModifier laidOut = LayoutModifiers.layout(layered, (Function3) cached);
            boolean gestureInputsChanged = composer.changedInstance(gestureState) | composer.changedInstance(launchScope)
                    | composer.changedInstance(offsetAnimator) | composer.changed(images) | composer.changed(density)
                    | composer.changed(maxWidth);
            cached = composer.rememberedValue();
            if (gestureInputsChanged || cached == empty) {
                cached = new PreviewGestureHandler(gestureState, launchScope, images, density, dragging, offsetAnimator,
                        boxHeight, scaleState, maxWidth, panOffset, boxWidth);
                composer.updateRememberedValue(cached);
            }
            // The key is Unit, which never changes. This handler is replaced only when a rebuilt
            // handler object is passed here.
            UiModifier withGestures = PointerModifiers.pointerInput(laidOut, unit, (PointerInputEventHandler) cached);
            // Read through the updated-state holder and used as the key of the drag pointer input.
            SnapshotStateList currentImages = (SnapshotStateList) latestImages.getValue();
            boolean dragInputsChanged = composer.changed(density) | composer.changed(images);
            EditMode stage = this.stage;
            dragInputsChanged = dragInputsChanged | composer.changed(stage.ordinal()) | composer.changed(mode.ordinal())
                    | composer.changedInstance(viewModel) | composer.changedInstance(snapshot)
                    | composer.changedInstance(gestureState) | composer.changedInstance(launchScope)
                    | composer.changedInstance(offsetAnimator) | composer.changed(maxWidth);
            cached = composer.rememberedValue();
            if (dragInputsChanged || cached == empty) {
                // Has the widest set of inputs, including both enum ordinals, the view model, the
                // shared snapshot and the gesture state. It is the only consumer of dropTarget and
                // activeEdge.
                cached = new ImageDragHandler(dragging, resizing, density, images, stage, mode, viewModel, gestureState,
                        launchScope, boxHeight, itemHeights, scaleState, panOffset, activeEdge, selectedIndex, snapshot,
                        dropTarget, animating, offsetAnimator, maxWidth, boxWidth);
                composer.updateRememberedValue(cached);
            }
            UiModifier withDrag = PointerModifiers.pointerInput(withGestures, currentImages,
                    (PointerInputEventHandler) cached);
            // Also compares loadingSegments, pendingSegments and the accent colour, so a change in
            // either segment cache rebuilds OverlayDrawBlock.
            boolean drawInputsChanged = composer.changed(images) | composer.changed(layoutState)
                    | composer.changed(styleState) | composer.changed(accentColor) | composer.changed(stage.ordinal())
                    | composer.changed(mode.ordinal()) | composer.changedInstance(scopedHandle);
            cached = composer.rememberedValue();
            if (drawInputsChanged || cached == empty) {
                cached = new OverlayDrawBlock(stage, mode, images, fitScale, dragActive, dragDelta, dragStart, scaleState,
                        overlayAlpha, panOffset, layoutState, styleState, accentColor, itemHeights, dragProgress,
                        selectedIndex, indicatorsVisible, scopedHandle, 1);
                composer.updateRememberedValue(cached);
            }
            UiModifier boxModifier = DrawModifiers.drawWithContent(withDrag, (Function1) cached);
            // outer box node
            BoxPolicy boxPolicy = BoxLayout.policy(contentAlignment, false);
            // The hash of the compound key is set on the node and then applied with applyHash,
            // after the policy and locals and before the modifier.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            ComposeNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            // startNode must be followed by createNode when inserting, or by useNode otherwise,
            // before any setter runs. The node stays open until the final endGroup(true), so every
            // branch in between must balance its own groups.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setPolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setHash, keyHashValue);
            Updaters.apply(composer, NodeSetters.applyHash);
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            ScreenDensity boxDensity = (ScreenDensity) composer.consume(densityKey);
            // Other stages open and close an empty group with its own key.
            if (stage == EditMode.EDIT) {
                composer.startGroup(-1020201050);
                int styleOrdinal = mode.ordinal();
                float spaceValue = availableSpace.value;
                // Ordinal 0 builds per-image slots in the final else branch. Ordinal 1 shows the
                // overlay controls, ordinal 2 records an empty group, and anything else calls
                // Unreachable.fail and returns null.
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        if (styleOrdinal != 2) {
                            composer.startGroup(-725646372);
                            composer.endGroup(false);
                            Unreachable.fail();
                            return null;
                        }
                        composer.startGroup(-986772262);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1003052532);
                        // With no images, nothing is drawn and an empty group with its own key is
                        // recorded instead.
                        if (!images.isEmpty()) {
                            composer.startGroup(-1003002281);
                            long overlayColor = ((AppColors) composer.consume(colorsKey)).overlayColor;
                            float fitFactor = PreviewMath.fitFactor(fitScale);
                            // Example: a scale of 1.5 and a fitFactor of 400 give a contentHeight
                            // of 600.
                            float contentHeight = scaleState.getFloatValue() * fitFactor;
                            // This slot is read only inside this branch's group, so it does not
                            // shift the slots read outside the branch.
                            cached = composer.rememberedValue();
                            if (cached == empty) {
                                cached = DerivedStates.derived(new ImageMetricsCalculation(fitScale, latestImages, 1));
                                composer.updateRememberedValue(cached);
                            }
                            State itemOffsets = (State) cached;
                            // 48 dp converted to px and truncated by the int cast. At density
                            // 2.625 that is exactly 126.
                            int handleSizePx = (int) boxDensity.dpToPx(48.0F);
                            cached = composer.rememberedValue();
                            if (cached == empty) {
                                // Created only while its slot is empty, so it keeps the states it
                                // was first given. It is passed to Effects.launched together with
                                // mode.
                                cached = new ScrollSyncEffect(itemOffsets, boxWidth, scaleState, panOffset, lowerBound,
                                        upperBound, null, 1);
                                composer.updateRememberedValue(cached);
                            }
                            Effects.launched(composer, (Function2) cached, mode);
                            // Visibility follows controlsVisible, using enter and exit tweens with
                            // lengths 150 and 200. EditOverlayContent receives the handle size,
                            // content height, overlay colour and nearly every shared state.
                            Visibility.animated((Boolean) controlsVisible.getValue(), null,
                                    Transitions.enter(Updaters.tween(150, 0, null, 6), 2),
                                    Transitions.exit(Updaters.tween(200, 0, null, 6), 2), null,
                                    ComposeUtils.lambda(-1980201215,
                                    new EditOverlayContent(handleSizePx, contentHeight, overlayColor, latestDragging,
                                    latestImages, launchScope, viewModel, offsetAnimator, onConfirm, spaceValue,
                                    panOffset, lowerBound, itemOffsets, scaleState, boxHeight, resizing, upperBound,
                                    controlsVisible, dragStart, dragDelta, dragProgress, overlayAlpha, dragActive,
                                    boxWidth, fitScale), composer), composer, 200064, 18);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-986831534);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1020681426);
                    // Same content height formula as the ordinal-1 branch: the scale times the fit
                    // factor.
                    float fitFactor = PreviewMath.fitFactor(fitScale);
                    float contentHeight = scaleState.getFloatValue() * fitFactor;
                    Float edgeHeight = (Float) Lists.elementOrNull((List) itemHeights.getValue());
                    Item edgeImage = (Item) Lists.elementOrNull(images);
                    if (edgeImage != null) {
                        PreviewMath.scaledHeight(edgeImage, ((Number) fitScale.getValue()).floatValue());
                    }
                    // The size is read once, so the loop covers the images present at this point
                    // of the pass.
                    int size = images.size();
                    int index = 0;
                    while (index < size) {
                        // Each slot opens a group with the same key. The seam block below closes
                        // it on every path, and the slot's own box node is closed with
                        // endGroup(true) before that.
                        composer.startGroup(-1020280472);
                        float imageHeight = PreviewMath.scaledHeight((Item) images.get(index),
                                ((Number) fitScale.getValue()).floatValue());
                        // Example: a scaled image height of 300 at scale 1.5 gives a slotHeight of
                        // 450, which is passed with contentHeight to ModifierOps.size.
                        float slotHeight = scaleState.getFloatValue() * imageHeight;
                        boolean slotChanged = composer.changed(index) | composer.changed(slotHeight)
                                | composer.changed(contentHeight);
                        cached = composer.rememberedValue();
                        // SlotOffsetBlock is rebuilt when the index, slotHeight or contentHeight
                        // changes. The pan, heights, scale and box states are passed by reference.
                        if (slotChanged || cached == empty) {
                            cached = new SlotOffsetBlock(index, slotHeight, contentHeight, panOffset, itemHeights,
                                    scaleState, boxWidth, boxHeight);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 slotOffset = (Function1) cached;
                        BaseModifier root = BaseModifier.EMPTY;
                        UiModifier slotModifier = ModifierOps.size(OffsetModifiers.offset(root, slotOffset), slotHeight,
                                contentHeight);
                        // The selection and the image list are the two keys given to
                        // pointerInputWithKeys for this slot.
                        Integer selected = (Integer) selectedIndex.getValue();
                        boolean pointerChanged = composer.changedInstance(launchScope)
                                | composer.changedInstance(offsetAnimator) | composer.changed(images)
                                | composer.changed(density) | composer.changed(maxWidth) | composer.changed(index)
                                | composer.changedInstance(snapshot);
                        cached = composer.rememberedValue();
                        if (pointerChanged || cached == empty) {
                            // Each slot's handler knows its own index and shares selection, both
                            // pending indexes, the snapshot and the pan and animator states with
                            // the other slots.
                            cached = new ImagePointerHandler(selectedIndex, indicatorsVisible, launchScope,
                                    offsetAnimator, panOffset, images, density, index, snapshot, firstPending, fitScale,
                                    scaleState, secondPending, boxHeight, maxWidth, boxWidth);
                            composer.updateRememberedValue(cached);
                        }
                        UiModifier slotWithPointer = PointerModifiers.pointerInputWithKeys(slotModifier, selected, images,
                                (PointerInputEventHandler) cached);
                        // box node for one image slot
                        BoxPolicy slotPolicy = BoxLayout.policy(contentAlignment, false);
                        int slotKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap slotLocals = composer.currentLocals();
                        UiModifier slotMaterialized = ModifierOps.materialize(composer, slotWithPointer);
                        ComposeNode.companion.getClass();
                        NodeConstructor slotConstructor = NodeSetters.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(slotConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setPolicy, slotPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, slotLocals);
                        Integer slotKeyHashValue = slotKeyHash;
                        Updaters.set(composer, NodeSetters.setHash, slotKeyHashValue);
                        Updaters.apply(composer, NodeSetters.applyHash);
                        Updaters.set(composer, NodeSetters.setModifier, slotMaterialized);
                        BoxScopeImpl boxScopeImpl = BoxScopeImpl.INSTANCE;
                        Integer selectedForCurrent = (Integer) selectedIndex.getValue();
                        // The selected slot shows Indicators.forSelected, aligned with
                        // indicatorAlignment inside this slot's box.
                        if (selectedForCurrent == null || selectedForCurrent.intValue() != index) {
                            composer.startGroup(2087304813);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2084958051);
                            Visibility.animated((Boolean) indicatorsVisible.getValue(),
                                    boxScopeImpl.align(root, Alignments.indicatorAlignment), Transitions.enter(null, 3),
                                    Transitions.exit(null, 3), null, Indicators.forSelected, composer, 200064, 16);
                            composer.endGroup(false);
                        }
                        Integer selectedForPrevious = (Integer) selectedIndex.getValue();
                        // The slot after the selected one shows Indicators.forPrevious. A
                        // selection of 2 therefore marks slot 2 with forSelected and slot 3 with
                        // forPrevious.
                        if (selectedForPrevious == null || selectedForPrevious.intValue() != index - 1) {
                            composer.startGroup(2089782829);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2087514869);
                            Visibility.animated((Boolean) indicatorsVisible.getValue(), null, Transitions.enter(null, 3),
                                    Transitions.exit(null, 3), null, Indicators.forPrevious, composer, 200064, 18);
                            composer.endGroup(false);
                        }
                        // Closes this slot's box node.
                        composer.endGroup(true);
                        // the seam button below the slot, shown when nothing or this slot is selected
                        seam: {
                            if ((Integer) selectedIndex.getValue() != null) {
                                Integer selectedNow = (Integer) selectedIndex.getValue();
                                // Another slot is selected, so this seam is hidden and the
                                // iteration group is closed here.
                                if (selectedNow == null || selectedNow.intValue() != index) {
                                    composer.endGroup(false);
                                    break seam;
                                }
                            }
                            // No seam follows the last image. With three images, only indexes 0
                            // and 1 get a button.
                            if (index >= images.size() - 1) {
                                composer.endGroup(false);
                            } else {
                                boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(index)
                                        | composer.changedInstance(snapshot) | composer.changed(images);
                                cached = composer.rememberedValue();
                                if (clickChanged || cached == empty) {
                                    // SeamClickAction is rebuilt when the view model, index,
                                    // snapshot or images change. It can update selection,
                                    // indicator visibility and both pending indexes.
                                    cached = new SeamClickAction(viewModel, index, selectedIndex, indicatorsVisible,
                                            firstPending, secondPending, snapshot, images, 1);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 seamClick = (Function0) cached;
                                // The seam is 44 dp tall with OverlayElement appended.
                                // SeamOffsetBlock positions it from the index and spaceValue.
                                UiModifier seamModifier = SizeModifiers.height(root, 44.0F).then(new OverlayElement());
                                boolean seamChanged = composer.changed(index) | composer.changed(spaceValue);
                                cached = composer.rememberedValue();
                                if (seamChanged || cached == empty) {
                                    cached = new SeamOffsetBlock(index, spaceValue, panOffset, itemHeights, scaleState,
                                            fitScale, boxHeight);
                                    composer.updateRememberedValue(cached);
                                }
                                // Colours come from the theme accent colour and Palette.clear.
                                // SeamButtonContent receives the index and selectedIndex.
                                Buttons.button(seamClick, OffsetModifiers.offset(seamModifier, (Function1) cached), false,
                                        Visibility.buttonColors(((AppColors) composer.consume(ThemeLocals.colors)).accentColor,
                                        Palette.clear, 0L, 0L, composer, 12), null,
                                        ComposeUtils.lambda(-182341283, new SeamButtonContent(index, selectedIndex, 1),
                                        composer), composer, 1572864, 52);
                                composer.endGroup(false);
                            }
                        }
                        index++;
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-986717454);
                composer.endGroup(false);
            }
            // Closes the outer box node opened by startNode.
            composer.endGroup(true);
            return unit;
        }
        // Nothing is emitted and the composer moves past this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
