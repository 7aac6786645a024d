/*
 * Builds a ring editor in the composer passed to invoke. It opens an outer layout node and places
 * two handles with sv5.b. It then adds a tinted range box, which has its own node and a pointer
 * handler, and finishes with an h9.a call that holds RingComposables.iconContent. Every position
 * and size is computed again on each pass from the state objects in the fields. The same state
 * objects are also passed by reference to each callback object built here, so the handles, the
 * range box and the click action all share them. The first argument of invoke is never read.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedRingContent implements Function3 {
    /**
     * sweep is only read here: it scales the handle positions and the range length, and it is
     * handed to every callback built in invoke.
     */
    public final State sweep;
    /**
     * offset holds a PackedOffset: the high 32 bits are the float bits of the base x and the low
     * 32 bits those of the base y.
     */
    public final MutableState offset;
    public final MutableFloatState scale;
    public final MutableFloatState progress;
    public final MutableState fillOffset;
    public final MutableFloatState fillStart;
    public final MutableFloatState fillEnd;
    public final MutableFloatState strokeStart;
    public final MutableFloatState strokeEnd;
    public final MutableFloatState ringScale;
    /**
     * count is subtracted from the first handle's y. It is also passed, as a float, in the
     * argument where the second handle gets density.F(48f).
     */
    public final int count;
    public final MutableState expanded;
    public final MutableState pressed;
    public final MutableFloatState dotScale;
    public final MutableFloatState dotAlpha;
    public final MutableState dotOffset;
    public final MutableState trackOffset;
    public final StitchViewModel indication;
    public final uv0 density;
    public final CoroutineScope interactionSource;
    public final Animatable indicationHandler;
    public final long color;
    public final Function0 shape;

    /**
     * The parameters come in a different order from the fields: the leading int becomes count and
     * ringColor becomes color. Each reference is stored as given, with no check.
     */
    public AnimatedRingContent(int i, uv0 density, long ringColor, MutableState expanded,
                               MutableState pressed, CoroutineScope interactionSource,
                               StitchViewModel indication, Animatable indicationHandler, Function0 shape,
                               MutableState offset, MutableFloatState scale, MutableFloatState progress,
                               MutableFloatState ringScale, State sweep, MutableState trackOffset,
                               MutableFloatState strokeStart, MutableFloatState strokeEnd, MutableState fillOffset,
                               MutableFloatState fillStart, MutableFloatState fillEnd, MutableFloatState dotScale,
                               MutableFloatState dotAlpha, MutableState dotOffset) {
        this.count = i;
        this.density = density;
        this.color = ringColor;
        this.expanded = expanded;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationHandler = indicationHandler;
        this.shape = shape;
        this.offset = offset;
        this.scale = scale;
        this.progress = progress;
        this.ringScale = ringScale;
        this.sweep = sweep;
        this.trackOffset = trackOffset;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.fillOffset = fillOffset;
        this.fillStart = fillStart;
        this.fillEnd = fillEnd;
        this.dotScale = dotScale;
        this.dotAlpha = dotAlpha;
        this.dotOffset = dotOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerEngine composerHost = (ComposerEngine) obj2;
        // The third argument must be an Integer, because the unboxing cast throws on null or any
        // other type. With flags 16, (16 & 0x11) == 16 and the second argument to R is false; with
        // 17 it is true.
        int intValue = (Integer) obj3;
        ComposerEngine composer = (ComposerEngine) composerHost;
        // When R returns false, nothing is built and only composer.U() runs before returning.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            nb1 fillModifier = bb4.c;
            hx alignment = bc1.o;
            MeasurePolicy measurePolicy = d00.c(alignment, false);
            int compositionKey = Long.hashCode(composer.T);
            LocalsMap compositionLocals = composer.l();
            ComposeModifier modifier = sv5.O(composer, fillModifier);
            bf0.c.getClass();
            NodeConstructor nodeUpdater = af0.b;
            // Each e0() is paired with one later q(true). When composer.S is true, k is called
            // with af0.b; otherwise n0() is called. The yq5 calls that follow pass the measure
            // policy, locals, key hash, af0.g and the modifier.
            composer.e0();
            if (composer.S) {
                composer.k(nodeUpdater);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, measurePolicy);
            yq5.z(composer, af0.d, compositionLocals);
            yq5.z(composer, af0.f, Integer.valueOf(compositionKey));
            yq5.y(composer, af0.g);
            yq5.z(composer, af0.c, modifier);

            // First handle
            float ringX = Float.intBitsToFloat((int) (sv5.d(this.offset) >> 32));
            float scaleValue = this.scale.getFloatValue();
            // The span is floored at 0, so the handle shifts only once progress passes 1/0.6
            // (about 1.67). For example, scale 100 and progress 2.5 give 100 * (1.5 - 1) / 2 = 25.
            float ringSpan = this.progress.getFloatValue() * 0.6f - 1.0f;
            int ringXOffset = (int) (scaleValue * (ringSpan < 0.0f ? 0.0f : ringSpan) / 2.0f + ringX);
            int ringY = (int) Float.intBitsToFloat((int) (((PackedOffset) this.offset.getValue()).packed & 0xFFFFFFFFL));
            int trackStreamCount = this.count;
            float sweepTotal = this.ringScale.getFloatValue() * sv5.f(this.sweep);
            float progressValue = this.progress.getFloatValue();
            float ringRadius = this.scale.getFloatValue() * 0.6f * this.progress.getFloatValue();
            boolean ringExpanded = (Boolean) this.expanded.getValue();
            Object ringDragCallback = composer.M();
            // Example: ringY 200, count 10, progress 2 and sweepTotal 30 give 200 - 10 + 60 = 250.
            // The product is truncated to int before it is added.
            int ringStartY = ringY - trackStreamCount + (int) (progressValue * sweepTotal);
            // A new callback is built, and handed to composer.k0, only when composer.M() returned
            // hf0.a; otherwise the returned object is used. This one uses mode 0 and takes
            // ringScale before strokeStart.
            if (ringDragCallback == hf0.a) {
                ringDragCallback = new HandleDragCallback(this.trackOffset, this.sweep, this.progress, this.ringScale, this.strokeStart, 0);
                composer.k0(ringDragCallback);
            }
            sv5.b(ringXOffset, ringStartY, ringRadius, (float) trackStreamCount, true, ringExpanded, (Function1) ringDragCallback, composer, 1597440);

            // Second handle
            float secondaryBaseX = Float.intBitsToFloat((int) (((PackedOffset) this.offset.getValue()).packed >> 32));
            float secondaryScale = this.scale.getFloatValue();
            float secondarySpan = this.progress.getFloatValue() * 0.6f - 1.0f;
            int secondaryX = (int) (secondaryScale * (secondarySpan < 0.0f ? 0.0f : secondarySpan) / 2.0f + secondaryBaseX);
            float secondaryBaseY = Float.intBitsToFloat((int) (((PackedOffset) this.offset.getValue()).packed & 0xFFFFFFFFL));
            float strokeStartValue = this.strokeStart.getFloatValue();
            // Unlike the first handle, count is not subtracted here. StackGuard.scaleAndAdd gets
            // progress, sweep * strokeStart and the base y.
            int secondaryY = (int) StackGuard.scaleAndAdd(this.progress,
                    ((Number) this.sweep.getValue()).floatValue() * strokeStartValue, secondaryBaseY);
            float secondaryRadius = this.scale.getFloatValue() * 0.6f * this.progress.getFloatValue();
            // This handle passes false where the first passes true.
            float secondaryHeight = this.density.F(48.0f);
            boolean secondaryExpanded = (Boolean) this.expanded.getValue();
            Object secondaryDragCallback = composer.M();
            if (secondaryDragCallback == hf0.a) {
                // The same reuse rule applies as for the first callback, but with mode 1 and with
                // strokeStart and ringScale swapped.
                secondaryDragCallback = new HandleDragCallback(this.trackOffset, this.sweep, this.progress, this.strokeStart, this.ringScale, 1);
                composer.k0(secondaryDragCallback);
            }
            sv5.b(secondaryX, secondaryY, secondaryRadius, secondaryHeight, false, secondaryExpanded, (Function1) secondaryDragCallback, composer, 1597440);

            // Selected range overlay
            Object containerLayout = composer.M();
            if (containerLayout == hf0.a) {
                // Mode 0 feeds the range box's u46.S modifier. The border later builds the same
                // class with mode 1, and only when composer.c(44f) is true or the slot held hf0.a.
                containerLayout = new RingOffsetLambda(this.offset, this.scale, this.progress, this.strokeStart,
                        this.ringScale, this.sweep, this.strokeEnd, 0);
                composer.k0(containerLayout);
            }
            ComposeModifier containerModifier = u46.S(er2.n, (Function1) containerLayout);

            float tapWidth = this.scale.getFloatValue() * 0.6f * this.progress.getFloatValue();
            // Height is progress * sweep * (strokeStart - ringScale). For example, strokeStart
            // 0.7, ringScale 0.3, sweep 500 and progress 2 give 2 * 500 * 0.4 = 400. Width equals
            // the handle radius, scale * 0.6 * progress.
            float rangeFraction = this.strokeStart.getFloatValue() - this.ringScale.getFloatValue();
            float rangeLength = ((Number) this.sweep.getValue()).floatValue() * rangeFraction;
            float tapHeight = this.progress.getFloatValue() * rangeLength;
            ComposeModifier tapBox = sv5.o(containerModifier, tapWidth, tapHeight);
            ComposeModifier tapBoxColored = ef5.o(tapBox, hb0.b(this.color, 0.2f), nj5.p);
            // ColorDrawLambda is rebuilt when composer.e(color) returns true, not only when the
            // slot is hf0.a.
            boolean tapBoxClipped = composer.e(this.color);
            Object tapBoxClipLocal = composer.M();
            if (tapBoxClipped || tapBoxClipLocal == hf0.a) {
                tapBoxClipLocal = new ColorDrawLambda(this.color, 2);
                composer.k0(tapBoxClipLocal);
            }
            ComposeModifier tapBoxClipped2 = t10.v(tapBoxColored, (Function1) tapBoxClipLocal);

            boolean pressedScroll = composer.f(this.expanded);
            Object pressedGesture = composer.M();
            // RingTapHandler is rebuilt when composer.f(expanded) returns true or the slot held
            // hf0.a. It is passed to dm4.a with Unit.INSTANCE as the second argument.
            if (pressedScroll || pressedGesture == hf0.a) {
                pressedGesture = new RingTapHandler(this.expanded, this.trackOffset, this.sweep, this.progress,
                        this.strokeStart, this.ringScale, 0);
                composer.k0(pressedGesture);
            }
            ComposeModifier tapBoxWithPointer = dm4.a(
                    tapBoxClipped2,
                    Unit.INSTANCE,
                    (PointerInputEventHandler) pressedGesture);

            // The range box gets its own node, set up like the outer one except that
            // StackGuard.setCompositeKeyHash takes the place of the separate af0.f and af0.g
            // calls.
            MeasurePolicy interactionMeasure = d00.c(alignment, false);
            int interactionKey = Long.hashCode(composer.T);
            LocalsMap interactionLocals = composer.l();
            ComposeModifier interactionModifiers = sv5.O(composer, tapBoxWithPointer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeUpdater);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, interactionMeasure);
            yq5.z(composer, af0.d, interactionLocals);
            StackGuard.setCompositeKeyHash(interactionKey, composer, af0.f, composer, af0.g);
            yq5.z(composer, af0.c, interactionModifiers);
            // This q(true) follows the box setup directly, so nothing is emitted inside that node.
            // The last q(true) pairs with the outer node's e0().
            composer.q(true);

            // Click action, recreated when any of its inputs change
            boolean indicationInvalidated = composer.f(this.pressed);
            // |= is used instead of ||, so all five checks run on every pass rather than stopping
            // at the first true.
            indicationInvalidated |= composer.h(this.interactionSource);
            indicationInvalidated |= composer.h(this.indication);
            indicationInvalidated |= composer.h(this.indicationHandler);
            indicationInvalidated |= composer.f(this.shape);
            Object indicationChanged = composer.M();
            if (indicationInvalidated || indicationChanged == hf0.a) {
                RingClickAction clickAction = new RingClickAction(this.interactionSource, this.trackOffset, this.ringScale,
                        this.sweep, this.strokeStart, this.pressed, this.offset,
                        this.progress, this.indication, this.indicationHandler, this.shape,
                        this.fillOffset, this.fillStart, this.fillEnd, this.dotScale, this.dotAlpha,
                        this.dotOffset, 0);
                composer.k0(clickAction);
                indicationChanged = clickAction;
            }
            // Whether cached or new, the value is used as a Function0 and becomes the first
            // argument of h9.a.
            Function0 shapeDrawable = (Function0) indicationChanged;

            ComposeModifier borderModifier = bb4.h(er2.n, 44.0f);
            boolean borderExpanded = composer.c(44.0f);
            Object borderDrawCallback = composer.M();
            if (borderExpanded || borderDrawCallback == hf0.a) {
                RingOffsetLambda borderDraw = new RingOffsetLambda(this.offset, this.scale, this.progress, this.strokeStart,
                        this.ringScale, this.sweep, this.strokeEnd, 1);
                composer.k0(borderDraw);
                borderDrawCallback = borderDraw;
            }
            borderModifier = u46.S(borderModifier, (Function1) borderDrawCallback);
            h9.a(
                    shapeDrawable, borderModifier, false,
                    pz1.H(((ThemeColors) composer.j(ss4.e)).p, hb0.c, 0L, 0L, composer, 12),
                    null, RingComposables.iconContent,
                    composer, 0x180000, 52);

            composer.q(true);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
