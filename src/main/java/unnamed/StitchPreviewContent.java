/*
 * Provides two composable bodies behind one Function3, and the kind field set by each constructor
 * picks which one runs. Kind 0 lays out a preview of the view model's segments list inside a
 * BoxWithConstraintsScope. It gets each piece of state from composer.M, and only when M yields the
 * empty marker does it build a new object and pass it to composer.k0. It starts several effect
 * objects through cn0.f and builds one modifier chain for background, sizing, gestures and
 * drawing. In EditMode.EDIT it also emits handle, per-item and separator children, or an overlay,
 * depending on the StitchStyle ordinal. Any other kind reads two enabled flags from the
 * StitchViewModel and passes callbacks to StitchScreens.ModeToggleRow, with a0 calls paired with
 * q(false) and e0 calls with q(true), nested inside one another.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caltabex.stitchphotos.data.model.stitching.ImageStitchingSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single class serves both bodies so that both can be handed out as the same Function3 type. The
 * six captured fields are typed Object because each kind stores different types in them and casts
 * them back inside invoke.
 */
public final class StitchPreviewContent implements Function3 {
    /**
     * Set only by the constructors: 1 for the MutableState constructor and 0 for the one taking a
     * CoroutineScope. invoke handles 0 as its own case and sends every other value to the default
     * branch.
     */
    public final int kind;
    public final StitchViewModel state;
    /**
     * In kind 0 this holds the CoroutineScope, and in kind 1 the style state that is read for the
     * current StitchStyle.
     */
    public final Object capturedP;
    public final Object capturedQ;
    public final Object capturedR;
    /**
     * The slot order does not follow the constructor parameters. In kind 0 this slot holds
     * onItemAction, while capturedT holds the StitchStyle and capturedU holds the EditMode.
     */
    public final Object capturedS;
    public final Object capturedT;
    public final Object capturedU;

    public StitchPreviewContent(
        StitchViewModel stitchViewModel,
        MutableState styleState,
        MutableState selectionState,
        MutableState selectionFlagState,
        MutableState toggleState,
        MutableState updateState,
        MutableState linkedStyleState
    ) {
        // Kind 1 is the only constructor that stores MutableState objects in all six captured
        // slots. The default branch of invoke casts every one of them back to MutableState.
        this.kind = 1;
        this.state = stitchViewModel;
        this.capturedP = styleState;
        this.capturedQ = selectionState;
        this.capturedR = selectionFlagState;
        this.capturedS = toggleState;
        this.capturedT = updateState;
        this.capturedU = linkedStyleState;
    }

    public StitchPreviewContent(
        StitchViewModel stitchViewModel,
        CoroutineScope coroutineScope,
        ListenerHolder listenerHolder,
        Function0 onChange,
        StitchStyle stitchStyle,
        EditMode editMode,
        Function0 onItemAction
    ) {
        // The parameter order here differs from the slot order. The casts in case 0 undo exactly
        // this mapping, so any change to these assignments must also change those casts.
        this.kind = 0;
        this.state = stitchViewModel;
        this.capturedP = coroutineScope;
        this.capturedQ = listenerHolder;
        this.capturedR = onChange;
        this.capturedT = stitchStyle;
        this.capturedU = editMode;
        this.capturedS = onItemAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Every captured field is copied into a local first, so each branch below only casts the
        // locals to the types its constructor stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Values read back from composer.M are compared with this marker by reference (==). A
        // match means nothing is held yet, so a new object is built and, in most places, passed to
        // composer.k0.
        EmptyMarker empty = hf0.a;
        Object capturedU = this.capturedU;
        Object capturedT = this.capturedT;
        Object capturedS = this.capturedS;
        Object capturedR = this.capturedR;
        Object capturedQ = this.capturedQ;
        Object capturedP = this.capturedP;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedP;
                ListenerHolder listenerHolder = (ListenerHolder) capturedQ;
                Function0 onChange = (Function0) capturedR;
                StitchStyle stitchStyle = (StitchStyle) capturedT;
                EditMode editMode = (EditMode) capturedU;
                Function0 onItemAction = (Function0) capturedS;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                ComposerEngine composerParam = (ComposerEngine) composerObj;
                int changed = (Integer) changedObj;
                hx alignment = bc1.o;
                // Calling getClass on the receiver throws a NullPointerException right away if no
                // scope was passed, before its fields a and b are read.
                boxScope.getClass();
                uv0 scopeDensity = boxScope.a;
                long constraints = boxScope.b;
                // When the two low bits of changed are both clear, they get filled from
                // composer.f(boxScope): 4 if it returns true, 2 otherwise. Starting from changed =
                // 0 with f returning false, changed becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerEngine) composerParam).f(boxScope) ? 4 : 2;
                }
                // With changed = 2, masking with 0x13 gives 2, which is not 18, so this is true.
                // With changed = 18 it gives 18, so this is false, and the body then runs only if
                // R still returns true for bit 0.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerEngine composer = (ComposerEngine) composerParam;
                if (composer.R(changed & 1, shouldCompose)) {
                    CompositionLocalKey localDensity = bg0.h;
                    // The density read from the composer here is used for the outer node's
                    // measurements and for the handlers. The scope's own density, scopeDensity, is
                    // used only to convert the constraint sizes below.
                    uv0 density = (uv0) composer.j(localDensity);
                    StitchViewModel viewModel = this.state;
                    SnapshotStateList items = viewModel.segments;
                    BitmapCache primaryOverlay = viewModel.loadingSegments;
                    BitmapCache secondaryOverlay = viewModel.pendingSegments;
                    Object remembered = composer.M();
                    // contentWidth starts at 0 and is one of the values passed to
                    // SizeChangeHandler. Every width-based offset below reads it, so they all
                    // track the same value.
                    MutableFloatState contentWidth = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    MutableFloatState scrollOffset = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ImageStitchingSnapshot();
                        composer.k0(remembered);
                    }
                    ImageStitchingSnapshot snapshot = (ImageStitchingSnapshot) remembered;
                    remembered = composer.M();
                    // zoom starts at 1, so with nothing changed yet, scaled heights equal display
                    // heights and previewWidth is 0.6 times contentWidth.
                    MutableFloatState zoom = (MutableFloatState) (remembered == empty ? nl0.h(1.0F, composer) : remembered);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(Boolean.FALSE);
                        composer.k0(remembered);
                    }
                    MutableState dragging = (MutableState) remembered;
                    Boolean draggingValue = (Boolean) dragging.getValue();
                    // getClass guards the unboxed Boolean against null before it is handed to
                    // pl5.N.
                    draggingValue.getClass();
                    MutableState draggingState = pl5.N(draggingValue, composer);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(new PackedOffset(0L));
                        composer.k0(remembered);
                    }
                    MutableState dragPosition = (MutableState) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(null);
                        composer.k0(remembered);
                    }
                    MutableState selectedIndex = (MutableState) remembered;
                    // This result is computed on every pass, even when the stored offset is
                    // reused. Because composer.e(constraints) runs before the M read, their order
                    // must stay the same.
                    boolean constraintsChanged = composer.e(constraints);
                    remembered = composer.M();
                    if (constraintsChanged || remembered == empty) {
                        // When qi0.d reports false for the constraints, infinity replaces the
                        // converted qi0.h value before density.F is applied. The packed x offset
                        // can then be infinite as well.
                        float maxWidth = density.F(qi0.d(constraints) ? scopeDensity.y0(qi0.h(constraints)) : Float.POSITIVE_INFINITY);
                        float maxHeight = density.F(qi0.c(constraints) ? scopeDensity.y0(qi0.g(constraints)) : Float.POSITIVE_INFINITY);
                        // packs the x and y floats into one long, x in the high bits
                        long xBits = Float.floatToRawIntBits(maxWidth * 0.39999998F / 2.0F);
                        // x is 0.39999998 / 2, roughly 0.2 of maxWidth, and y is one eighth of
                        // maxHeight. With maxWidth 1000 and maxHeight 2000, the packed pair is
                        // about (200, 250). The mask keeps y's bits from spilling into the high
                        // half when the long is widened.
                        long packed = Float.floatToRawIntBits(maxHeight * 0.125F) & 0xffffffffL | xBits << 32;
                        PackedOffset offset = new PackedOffset(packed);
                        composer.k0(offset);
                        remembered = offset;
                    }
                    PackedOffset initialOffset = (PackedOffset) remembered;
                    long initialOffsetBits = initialOffset.packed;
                    remembered = composer.M();
                    if (remembered == empty) {
                        // The Animatable is seeded with initialOffset only when nothing is held
                        // yet. If the constraints change later, initialOffset is recomputed, but
                        // this Animatable is not rebuilt.
                        remembered = new Animatable(initialOffset, ub6.n, null, "Animatable");
                        composer.k0(remembered);
                    }
                    Animatable animatable = (Animatable) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(Boolean.FALSE);
                        composer.k0(remembered);
                    }
                    MutableState animating = (MutableState) remembered;
                    // The Animatable's current value, read on this pass, is the key passed to
                    // cn0.f together with CropDragEffect.
                    Object animatableTarget = animatable.getValue();
                    boolean animatableChanged = composer.h(animatable);
                    remembered = composer.M();
                    if (animatableChanged || remembered == empty) {
                        remembered = new CropDragEffect(animatable, animating, dragPosition, null, 0);
                        composer.k0(remembered);
                    }
                    cn0.f(composer, (Function2) remembered, animatableTarget);
                    PreviewEventFlow layoutSignal = viewModel.layoutSignal;
                    // Non-short-circuit | is used on purpose: every check method is called on
                    // every pass, in the same order. With ||, a true result would skip the checks
                    // after it.
                    boolean pointerChanged = composer.h(viewModel) | composer.f(items) | composer.h(coroutineScope) | composer.h(animatable) | composer.f(density) | composer.h(listenerHolder) | composer.f(onChange);
                    remembered = composer.M();
                    if (pointerChanged || remembered == empty) {
                        // The effect gets selectedIndex, contentWidth, zoom, scrollOffset,
                        // dragPosition and the Animatable, so what it does through them is visible
                        // to the handlers below that share these same instances.
                        remembered = new ViewModelEventEffect(viewModel, listenerHolder, onChange, selectedIndex, items, coroutineScope, contentWidth, zoom, scrollOffset, dragPosition, animatable, density, null);
                        composer.k0(remembered);
                    }
                    // This effect is keyed on the view model's layoutSignal object, not on the
                    // view model itself.
                    cn0.f(composer, (Function2) remembered, layoutSignal);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new VelocityTracker();
                        composer.k0(remembered);
                    }
                    VelocityTracker tracker = (VelocityTracker) remembered;
                    CompositionLocalKey localColors = ss4.e;
                    long accentColor = ((ThemeColors) composer.j(localColors)).q;
                    // itemsState wraps the segments list through pl5.N. Later code reads its value
                    // as the key for pointer input, and it is also what ItemsDerivation is built
                    // from.
                    MutableState itemsState = pl5.N(items, composer);
                    remembered = composer.M();
                    if (remembered == empty) {
                        // Built once with variant 3 and no key. Because it reads itemsState rather
                        // than the list captured on this pass, the one derived State stays in use
                        // across passes.
                        remembered = id4.b(new ItemsDerivation(itemsState, 3));
                        composer.k0(remembered);
                    }
                    State derivedItems = (State) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(new PackedOffset(0L));
                        composer.k0(remembered);
                    }
                    MutableState pointerPosition = (MutableState) remembered;
                    remembered = composer.M();
                    MutableFloatState extraOffset = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    if (remembered == empty) {
                        // firstIndex, secondIndex and edgeIndex all start at -1. The first two go
                        // to ItemDragHandler and SeparatorClickAction, and edgeIndex goes to both
                        // EdgeDragHandler instances.
                        remembered = SnapshotIntStateKt.mutableIntStateOf(-1);
                        composer.k0(remembered);
                    }
                    MutableIntState firstIndex = (MutableIntState) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = SnapshotIntStateKt.mutableIntStateOf(-1);
                        composer.k0(remembered);
                    }
                    MutableIntState secondIndex = (MutableIntState) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = SnapshotIntStateKt.mutableIntStateOf(-1);
                        composer.k0(remembered);
                    }
                    MutableIntState edgeIndex = (MutableIntState) remembered;
                    long backgroundColor = ((ThemeColors) composer.j(localColors)).h;
                    z35 textMeasurer = n70.T(cn0.V(composer), composer);
                    remembered = composer.M();
                    // startFraction 0.25 and endFraction 0.75 are given to StitchEffect, to
                    // ItemsEditEffect and to the edit overlay, so all three share one pair of
                    // values.
                    MutableFloatState startFraction = (MutableFloatState) (remembered == empty ? nl0.h(0.25F, composer) : remembered);
                    remembered = composer.M();
                    MutableFloatState endFraction = (MutableFloatState) (remembered == empty ? nl0.h(0.75F, composer) : remembered);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(Boolean.FALSE);
                        composer.k0(remembered);
                    }
                    MutableState interacting = (MutableState) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(Boolean.FALSE);
                        composer.k0(remembered);
                    }
                    MutableState highlighted = (MutableState) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        // controlsVisible is the only flag here that starts true. It is the
                        // visibility value passed to pz1.c for the edit overlay when the style
                        // ordinal is 1.
                        remembered = pl5.I(Boolean.TRUE);
                        composer.k0(remembered);
                    }
                    MutableState controlsVisible = (MutableState) remembered;
                    remembered = composer.M();
                    MutableFloatState overlayAlpha = (MutableFloatState) (remembered == empty ? nl0.h(1.0F, composer) : remembered);
                    remembered = composer.M();
                    MutableFloatState highlightTop = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    MutableFloatState highlightBottom = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    MutableFloatState pulseProgress = (MutableFloatState) (remembered == empty ? nl0.h(0.0F, composer) : remembered);
                    remembered = composer.M();
                    if (remembered == empty) {
                        remembered = pl5.I(Boolean.FALSE);
                        composer.k0(remembered);
                    }
                    MutableState separatorVisible = (MutableState) remembered;
                    boolean viewModelChanged = composer.h(viewModel);
                    remembered = composer.M();
                    if (viewModelChanged || remembered == empty) {
                        // Rebuilt only when composer.h(viewModel) reports a change. cn0.f is then
                        // keyed on the same view model.
                        remembered = new StitchEffect(viewModel, startFraction, endFraction, null, 11);
                        composer.k0(remembered);
                    }
                    cn0.f(composer, (Function2) remembered, viewModel);
                    // The style is compared by its ordinal. A different StitchStyle therefore
                    // rebuilds StitchModeEffect, which is then keyed on the style itself.
                    boolean styleChanged = composer.d(stitchStyle.ordinal());
                    remembered = composer.M();
                    if (styleChanged || remembered == empty) {
                        remembered = new StitchModeEffect(stitchStyle, controlsVisible, interacting, highlighted, overlayAlpha, pulseProgress, null, 0);
                        composer.k0(remembered);
                    }
                    cn0.f(composer, (Function2) remembered, stitchStyle);
                    // Each step from here to the draw step wraps the modifier built just before
                    // it: background, then the t block, then the size handler, then two pointer
                    // handlers, then drawing.
                    ComposeModifier background = ef5.o(bb4.c, backgroundColor, nj5.p);
                    remembered = composer.M();
                    if (remembered == empty) {
                        // Held with no key, so one GraphicsLayerBlock(25) instance is reused on
                        // every pass.
                        remembered = new GraphicsLayerBlock(25);
                        composer.k0(remembered);
                    }
                    ComposeModifier layered = pl5.E(background, (Function1) remembered);
                    boolean sizeHandlerChanged = composer.h(coroutineScope) | composer.h(animatable);
                    remembered = composer.M();
                    if (sizeHandlerChanged || remembered == empty) {
                        // Keyed only on the scope and the Animatable. The three state objects it
                        // also receives are the same held instances on every pass, so they need no
                        // key.
                        remembered = new SizeChangeHandler(coroutineScope, contentWidth, scrollOffset, animatable, dragPosition, 2);
                        composer.k0(remembered);
                    }
                    ComposeModifier sized = lc0.V(layered, (Function1) remembered);
                    boolean gestureChanged = composer.h(tracker) | composer.h(coroutineScope) | composer.h(animatable) | composer.f(items) | composer.f(density);
                    remembered = composer.M();
                    if (gestureChanged || remembered == empty) {
                        remembered = new DragGestureHandler(tracker, coroutineScope, dragging, animatable, zoom, contentWidth, dragPosition, items, scrollOffset, density);
                        composer.k0(remembered);
                    }
                    // This pointer handler is registered with Unit as its key.
                    ComposeModifier withGestures = dm4.a(sized, unit, (PointerInputEventHandler) remembered);
                    // The items list read from itemsState here is the key for the next pointer
                    // handler.
                    SnapshotStateList latestItems = (SnapshotStateList) itemsState.getValue();
                    boolean itemGestureChanged = composer.h(tracker) | composer.h(coroutineScope) | composer.h(animatable) | composer.f(items) | composer.f(density) | composer.f(itemsState);
                    remembered = composer.M();
                    if (itemGestureChanged || remembered == empty) {
                        // This handler receives both the raw list, items, and itemsState, which is
                        // also one of its change keys.
                        remembered = new ItemsPointerHandler(dragging, interacting, tracker, coroutineScope, animating, animatable, dragPosition, items, contentWidth, zoom, itemsState, scrollOffset, density);
                        composer.k0(remembered);
                    }
                    ComposeModifier withItemGestures = dm4.a(withGestures, latestItems, (PointerInputEventHandler) remembered);
                    boolean drawKeysChanged = composer.f(items) | composer.f(primaryOverlay) | composer.f(secondaryOverlay) | composer.e(accentColor);
                    // The draw block is rebuilt when the edit mode, the style, the list, either
                    // overlay cache, the accent colour or the text measurer changes. Every other
                    // value it gets is a state object held across passes.
                    boolean drawChanged = composer.d(editMode.ordinal()) | drawKeysChanged | composer.d(stitchStyle.ordinal()) | composer.h(textMeasurer);
                    remembered = composer.M();
                    if (drawChanged || remembered == empty) {
                        remembered = new PreviewDrawer(editMode, stitchStyle, items, highlighted, highlightBottom, highlightTop, zoom, overlayAlpha,
                                dragPosition, primaryOverlay, secondaryOverlay, accentColor, derivedItems, pulseProgress, selectedIndex, separatorVisible, textMeasurer, 0);
                        composer.k0(remembered);
                    }
                    ComposeModifier drawn = t10.u(withItemGestures, (Function1) remembered);
                    MeasurePolicy measurePolicy = d00.c(alignment, false);
                    // The key hash, locals map and materialized modifier are all read before e0,
                    // then applied to the node in a fixed order. The same sequence is repeated for
                    // every child node below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalsMap localMap = composer.l();
                    ComposeModifier materialized = sv5.O(composer, drawn);
                    bf0.c.getClass();
                    NodeConstructor nodeFactory = af0.b;
                    composer.e0();
                    // composer.S picks between k(nodeFactory) and n0. Either way, the five setters
                    // that follow apply the measure policy, locals, key hash and modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    he setMeasurePolicy = af0.e;
                    yq5.z(composer, setMeasurePolicy, measurePolicy);
                    he setLocalMap = af0.d;
                    yq5.z(composer, setLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    he setKeyHash = af0.f;
                    yq5.z(composer, setKeyHash, keyHash);
                    o8 applyKeyHash = af0.g;
                    yq5.y(composer, applyKeyHash);
                    he setModifier = af0.c;
                    yq5.z(composer, setModifier, materialized);
                    // Child sizes such as the 24, 48 and 44 values are converted through this
                    // density, read after the node was set up.
                    uv0 boxDensity = (uv0) composer.j(localDensity);
                    // Only EditMode.EDIT adds children. Any other mode opens and closes an empty
                    // group before the outer node's q(true).
                    if (editMode == EditMode.EDIT) {
                        composer.a0(302762722);
                        int styleOrdinal = stitchStyle.ordinal();
                        // Ordinal 0 emits edge handles, item boxes and separator buttons; ordinal
                        // 1 emits the overlay when the list is not empty; ordinal 2 emits only an
                        // empty group.
                        if (styleOrdinal != 0) {
                            if (styleOrdinal != 1) {
                                if (styleOrdinal != 2) {
                                    composer.a0(702503200);
                                    composer.q(false);
                                    g.c();
                                    return null;
                                }
                                composer.a0(346436731);
                                composer.q(false);
                            } else {
                                composer.a0(328910044);
                                if (!items.isEmpty()) {
                                    composer.a0(328960295);
                                    long handleColor = ((ThemeColors) composer.j(localColors)).p;
                                    remembered = composer.M();
                                    if (remembered == empty) {
                                        // A second derivation, variant 4, from the same
                                        // itemsState. It is held once and passed both to
                                        // ItemsEditEffect and to the overlay.
                                        remembered = id4.b(new ItemsDerivation(itemsState, 4));
                                        composer.k0(remembered);
                                    }
                                    State visibleItems = (State) remembered;
                                    // boxDensity.F(48) truncated to an int. A result of 126.0
                                    // would give 126.
                                    int handleSize = (int) boxDensity.F(48.0F);
                                    remembered = composer.M();
                                    if (remembered == empty) {
                                        // Built once with no key. It is relaunched through cn0.f
                                        // whenever the style changes, and it shares the scroll,
                                        // zoom, drag and fraction states with the overlay.
                                        remembered = new ItemsEditEffect(visibleItems, scrollOffset, zoom, dragPosition, startFraction, endFraction, null, 0);
                                        composer.k0(remembered);
                                    }
                                    cn0.f(composer, (Function2) remembered, stitchStyle);
                                    // Visibility follows the current controlsVisible value. The
                                    // overlay content holds the same state instances as the rest
                                    // of this body, so whatever the overlay changes is seen by the
                                    // draw block and the handlers.
                                    pz1.c((Boolean) controlsVisible.getValue(), null, k61.b(yq5.D(150, 0, null, 6), 2),
                                            k61.c(yq5.D(200, 0, null, 6), 2), null,
                                            ef5.V(-1896849506,
                                            new EditOverlayContent(handleSize, boxDensity, handleColor, draggingState, itemsState, coroutineScope, viewModel,
                                            animatable, onItemAction, dragPosition, contentWidth, zoom, startFraction, visibleItems, interacting, endFraction,
                                            scrollOffset, controlsVisible, highlightTop, highlightBottom, pulseProgress, overlayAlpha, highlighted), composer),
                                            composer, 200064, 18);
                                    composer.q(false);
                                } else {
                                    composer.a0(346377459);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        } else {
                            State latestItemsState = itemsState;
                            composer.a0(302242139);
                            // With contentWidth 1000 and zoom 1.5, previewWidth is 1000 × 0.6 ×
                            // 1.5 = 900. The handles, items and their offset blocks all use this
                            // one width.
                            float previewWidth = contentWidth.getFloatValue() * 0.6F * zoom.getFloatValue();
                            boolean noItems = items.isEmpty();
                            er2 baseModifier = er2.n;
                            // The two edge handles exist only when the list has items, but the
                            // item loop below runs either way. It simply does nothing for an empty
                            // list.
                            if (!noItems) {
                                composer.a0(301852190);
                                boolean widthChanged = composer.c(previewWidth);
                                remembered = composer.M();
                                if (widthChanged || remembered == empty) {
                                    // Variant 1 of StripHandleOffset, rebuilt only when
                                    // previewWidth changes.
                                    remembered = new StripHandleOffset(previewWidth, dragPosition, contentWidth, 1);
                                    composer.k0(remembered);
                                }
                                // Each handle is previewWidth wide and twice boxDensity.F(24)
                                // tall.
                                ComposeModifier topHandle = sv5.o(u46.S(baseModifier, (Function1) remembered), previewWidth, boxDensity.F(24.0F) * 2.0F);
                                SnapshotStateList topKey = (SnapshotStateList) latestItemsState.getValue();
                                boolean topChanged = composer.h(viewModel) | composer.h(snapshot) | composer.f(items) | composer.h(coroutineScope) | composer.h(animatable) | composer.f(density);
                                remembered = composer.M();
                                if (topChanged || remembered == empty) {
                                    // The trailing 0 selects the top-edge variant; the bottom
                                    // handle builds the same class with 1. Both share edgeIndex,
                                    // selectedIndex and the snapshot.
                                    remembered = new EdgeDragHandler(viewModel, items, selectedIndex, snapshot, edgeIndex, coroutineScope, animatable,
                                            dragPosition, zoom, contentWidth, scrollOffset, density, 0);
                                    composer.k0(remembered);
                                }
                                ComposeModifier topHandleInput = dm4.a(topHandle, topKey, (PointerInputEventHandler) remembered);
                                MeasurePolicy topPolicy = d00.c(alignment, false);
                                int topKeyHash = Long.hashCode(composer.T);
                                LocalsMap topLocalMap = composer.l();
                                ComposeModifier topMaterialized = sv5.O(composer, topHandleInput);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                yq5.z(composer, setMeasurePolicy, topPolicy);
                                yq5.z(composer, setLocalMap, topLocalMap);
                                // Here the key hash and both key-hash setters go to nl0.t in one
                                // call, where the outer node used two separate yq5 calls.
                                nl0.t(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                yq5.z(composer, setModifier, topMaterialized);
                                // q(true) follows straight after the modifier, so the handle node
                                // gets no children.
                                composer.q(true);
                                boolean bottomChanged = composer.c(previewWidth) | composer.f(items);
                                remembered = composer.M();
                                if (bottomChanged || remembered == empty) {
                                    // Unlike the top handle, this offset depends on the list and
                                    // on derivedItems, so items is part of its key as well.
                                    remembered = new StripHandleOffset(previewWidth, items, dragPosition, contentWidth, derivedItems, zoom);
                                    composer.k0(remembered);
                                }
                                ComposeModifier bottomHandle = sv5.o(u46.S(baseModifier, (Function1) remembered), previewWidth, boxDensity.F(24.0F) * 2.0F);
                                SnapshotStateList bottomKey = (SnapshotStateList) latestItemsState.getValue();
                                boolean bottomInputChanged = composer.h(viewModel) | composer.h(snapshot) | composer.f(items) | composer.h(coroutineScope) | composer.h(animatable) | composer.f(density);
                                remembered = composer.M();
                                if (bottomInputChanged || remembered == empty) {
                                    remembered = new EdgeDragHandler(viewModel, items, selectedIndex, snapshot, edgeIndex, coroutineScope, animatable,
                                            dragPosition, zoom, contentWidth, scrollOffset, density, 1);
                                    composer.k0(remembered);
                                }
                                ComposeModifier bottomHandleInput = dm4.a(bottomHandle, bottomKey, (PointerInputEventHandler) remembered);
                                MeasurePolicy bottomPolicy = d00.c(alignment, false);
                                int bottomKeyHash = Long.hashCode(composer.T);
                                LocalsMap bottomLocalMap = composer.l();
                                ComposeModifier bottomMaterialized = sv5.O(composer, bottomHandleInput);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                yq5.z(composer, setMeasurePolicy, bottomPolicy);
                                yq5.z(composer, setLocalMap, bottomLocalMap);
                                nl0.t(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                yq5.z(composer, setModifier, bottomMaterialized);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.a0(311559251);
                                composer.q(false);
                            }
                            // size is read once before the loop, and each pass emits nodes only
                            // for indices below it.
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                composer.a0(312136874);
                                float itemHeight = ((Item) items.get(index)).displayHeight();
                                // With displayHeight 400 and zoom 1.5, scaledHeight is 600. It is
                                // both the box height and a key for ItemOffset.
                                float scaledHeight = zoom.getFloatValue() * itemHeight;
                                boolean itemChanged = composer.c(previewWidth) | composer.d(index) | composer.c(scaledHeight);
                                remembered = composer.M();
                                if (itemChanged || remembered == empty) {
                                    // Rebuilt when the width, the index or the scaled height
                                    // changes, so a zoom change rebuilds it through scaledHeight.
                                    remembered = new ItemOffset(previewWidth, index, scaledHeight, dragPosition, contentWidth, derivedItems, zoom, scrollOffset);
                                    composer.k0(remembered);
                                }
                                ComposeModifier itemModifier = sv5.o(u46.S(baseModifier, (Function1) remembered), previewWidth, scaledHeight);
                                // The current selection and the latest list are the two keys
                                // passed to dm4.b for this item's handler.
                                Integer selected = (Integer) selectedIndex.getValue();
                                SnapshotStateList itemKey = (SnapshotStateList) latestItemsState.getValue();
                                boolean itemInputChanged = composer.h(coroutineScope) | composer.h(animatable) | composer.f(items) | composer.f(density) | composer.d(index) | composer.h(snapshot);
                                remembered = composer.M();
                                if (itemInputChanged || remembered == empty) {
                                    remembered = new ItemDragHandler(selectedIndex, separatorVisible, coroutineScope, animatable, dragPosition, items, index,
                                            snapshot, firstIndex, zoom, secondIndex, contentWidth, scrollOffset, density);
                                    composer.k0(remembered);
                                }
                                // This item's pointer handler is keyed on both the selection and
                                // the list, unlike the edge handlers, which use only the list.
                                ComposeModifier itemInput = dm4.b(itemModifier, selected, itemKey, (PointerInputEventHandler) remembered);
                                MeasurePolicy itemPolicy = d00.c(alignment, false);
                                int itemKeyHash = Long.hashCode(composer.T);
                                LocalsMap itemLocalMap = composer.l();
                                ComposeModifier itemMaterialized = sv5.O(composer, itemInput);
                                bf0.c.getClass();
                                NodeConstructor itemFactory = af0.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(itemFactory);
                                } else {
                                    composer.n0();
                                }
                                yq5.z(composer, af0.e, itemPolicy);
                                yq5.z(composer, af0.d, itemLocalMap);
                                Integer itemHash = itemKeyHash;
                                yq5.z(composer, af0.f, itemHash);
                                yq5.y(composer, af0.g);
                                yq5.z(composer, af0.c, itemMaterialized);
                                d41 boxScopeInstance = d41.p;
                                Integer current = (Integer) selectedIndex.getValue();
                                // With selectedIndex 2, item 2 gets the lc0.d content aligned by
                                // bc1.v, and item 3 gets the lc0.e content. A null selection gives
                                // neither.
                                if (current == null || current.intValue() != index) {
                                    composer.a0(-382479304);
                                    composer.q(false);
                                } else {
                                    composer.a0(-384869311);
                                    pz1.c((Boolean) separatorVisible.getValue(), boxScopeInstance.j(baseModifier, bc1.v), k61.b(null, 3),
                                            k61.c(null, 3), null, lc0.d, composer, 200064, 16);
                                    composer.q(false);
                                }
                                Integer previous = (Integer) selectedIndex.getValue();
                                if (previous == null || previous.intValue() != index - 1) {
                                    composer.a0(-380055848);
                                    composer.q(false);
                                } else {
                                    composer.a0(-382284407);
                                    pz1.c((Boolean) separatorVisible.getValue(), null, k61.b(null, 3), k61.c(null, 3), null,
                                            lc0.e, composer, 200064, 18);
                                    composer.q(false);
                                }
                                // This q(true) matches the e0 opened for this item, so the
                                // separator button that follows is emitted outside the item's
                                // node.
                                composer.q(true);
                                // the separator button shows below every item but the last, or only below the selected one
                                separatorButton: {
                                    // With five items and nothing selected, indices 0 to 3 get a
                                    // button and index 4 does not. With index 2 selected, only
                                    // index 2 gets one. Each exit here calls q(false) once,
                                    // matching the a0 at the top of the loop body.
                                    if ((Integer) selectedIndex.getValue() != null) {
                                        Integer selectedNow = (Integer) selectedIndex.getValue();
                                        if (selectedNow == null || selectedNow.intValue() != index) {
                                            composer.q(false);
                                            break separatorButton;
                                        }
                                    }
                                    // The last index never gets a button.
                                    if (index >= items.size() - 1) {
                                        composer.q(false);
                                    } else {
                                        boolean clickChanged = composer.h(viewModel) | composer.d(index) | composer.h(snapshot) | composer.f(items);
                                        remembered = composer.M();
                                        if (clickChanged || remembered == empty) {
                                            // Variant 0 gets the view model, the index, both pair
                                            // indices and the snapshot. It is rebuilt when any of
                                            // those keys or the list changes.
                                            remembered = new SeparatorClickAction(viewModel, index, selectedIndex, separatorVisible, firstIndex, secondIndex,
                                                    snapshot, items, 0);
                                            composer.k0(remembered);
                                        }
                                        Function0 onSeparatorClick = (Function0) remembered;
                                        ComposeModifier buttonModifier = bb4.h(baseModifier, 44.0F).f(new ch5());
                                        boolean indexChanged = composer.d(index);
                                        remembered = composer.M();
                                        if (indexChanged || remembered == empty) {
                                            // Keyed only on index. Its other inputs are held state
                                            // objects, so they stay the same instances between
                                            // passes.
                                            remembered = new SeparatorOffset(index, dragPosition, contentWidth, zoom, derivedItems);
                                            composer.k0(remembered);
                                        }
                                        // The container colour comes from field q of the
                                        // ThemeColors read through ss4.e, the same field used for
                                        // accentColor. The content receives the index and
                                        // selectedIndex.
                                        h9.a(onSeparatorClick, u46.S(buttonModifier, (Function1) remembered), false,
                                                pz1.H(((ThemeColors) composer.j(ss4.e)).q, hb0.b, 0L, 0L, composer, 12), null,
                                                ef5.V(49851586, new SeparatorButtonContent(index, selectedIndex, 0), composer), composer, 1572864, 52);
                                        composer.q(false);
                                    }
                                }
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(346491539);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    // When R returns false, composer.U is called and nothing above runs.
                    composer.U();
                }
                return unit;
            }
            default: {
                MutableState styleState = (MutableState) capturedP;
                MutableState selectionState = (MutableState) capturedQ;
                MutableState selectionFlagState = (MutableState) capturedR;
                MutableState toggleState = (MutableState) capturedS;
                MutableState updateState = (MutableState) capturedT;
                MutableState linkedStyleState = (MutableState) capturedU;
                tw3 rowScope = (tw3) receiver;
                ComposerEngine composerParam = (ComposerEngine) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                // With no f check on the row scope, the mask is 0x11. changed = 16 gives false and
                // changed = 0 gives true.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerEngine composer = (ComposerEngine) composerParam;
                if (composer.R(forceFlag, shouldCompose)) {
                    StitchViewModel stitchViewModel = this.state;
                    // Both enabled flags are read through nj5.t, and their values on this pass
                    // decide what ModeToggleRow gets.
                    State primaryEnabledState = nj5.t(stitchViewModel.primaryEnabled, composer);
                    State secondaryEnabledState = nj5.t(stitchViewModel.secondaryEnabled, composer);
                    StitchStyle stitchStyle = (StitchStyle) styleState.getValue();
                    // Unboxing throws a NullPointerException if either state holds null.
                    boolean primaryEnabled = (Boolean) primaryEnabledState.getValue();
                    boolean secondaryEnabled = (Boolean) secondaryEnabledState.getValue();
                    boolean selectChanged = composer.h(stitchViewModel);
                    Object remembered = composer.M();
                    if (selectChanged || remembered == empty) {
                        // Variant 0, given both selection states, and rebuilt only when the view
                        // model changes.
                        remembered = new ViewModelStateAction(stitchViewModel, selectionState, selectionFlagState, 0);
                        composer.k0(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    boolean primaryChanged = composer.h(stitchViewModel);
                    remembered = composer.M();
                    if (primaryChanged || remembered == empty) {
                        // Variants 2 and 3 of SwitchAction wrap the same view model. Each is held
                        // in its own slot and keyed on that view model.
                        remembered = new SwitchAction(stitchViewModel, 2);
                        composer.k0(remembered);
                    }
                    Function0 onPrimaryAction = (Function0) remembered;
                    boolean secondaryChanged = composer.h(stitchViewModel);
                    remembered = composer.M();
                    if (secondaryChanged || remembered == empty) {
                        remembered = new SwitchAction(stitchViewModel, 3);
                        composer.k0(remembered);
                    }
                    Function0 onSecondaryAction = (Function0) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        // Built once with no key, and it holds the toggleState captured when it
                        // was first made.
                        remembered = new ToggleAction(toggleState, 5);
                        composer.k0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    boolean updateChanged = composer.h(stitchViewModel);
                    remembered = composer.M();
                    if (updateChanged || remembered == empty) {
                        // Keyed on the view model, since it wraps both the view model and
                        // updateState.
                        remembered = new ToggleAction2(stitchViewModel, updateState, 1);
                        composer.k0(remembered);
                    }
                    Function0 onUpdate = (Function0) remembered;
                    remembered = composer.M();
                    if (remembered == empty) {
                        // Built once with no key. It holds both styleState and linkedStyleState.
                        remembered = new RowAction(styleState, linkedStyleState, 2);
                        composer.k0(remembered);
                    }
                    // The trailing null fills an optional parameter, and 102236160 is the
                    // changed-flags value passed with the composer.
                    StitchScreens.ModeToggleRow(stitchStyle, primaryEnabled, secondaryEnabled, onSelect, onPrimaryAction, onSecondaryAction, onToggle,
                            onUpdate, (Function0) remembered, null, composer, 102236160);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
