/*
 * One Function1 class whose kind picks one of many unrelated conversions of its argument. The
 * conversions cover text-range limits, an orientation restored from a saved list, link-styled
 * annotation ranges, a semantics marker, and reading SQL statement rows. Others keep a seekable
 * animation in step with a changed duration, convert packed 64-bit offsets and sizes to and from
 * vectors, or build a content transition. Each case casts its argument to the type it expects, so
 * a value of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final int kind;

    public ValueMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        IntPair result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Returns null when limit() is null; otherwise returns IntPair(0, limit minus the low
            // 32 bits of range), so limit 10 with low word 4 gives IntPair(0, 6).
            case 0: {
                TextInputState selection = (TextInputState) value;
                Number affinity = selection.limit();
                if (affinity != null) {
                    int limit = affinity.intValue();
                    long updatedTimeSeconds = selection.range;
                    int updatedTime = TextRangeDefaults.zero;
                    int updated = (int) (updatedTimeSeconds & 4294967295L);
                    result = new IntPair(0, limit - updated);
                }
                return result;
            }
            case 1: {
                List list = (List) value;
                Object obj = OrientedPosition.saver;
                // Expects element 1 to be a Boolean, where true gives Vertical, and element 0 to
                // be a Float weight; getClass() makes a null element fail at once.
                Object isVertical = list.get(1);
                isVertical.getClass();
                AxisOrientation orientation = ((Boolean) isVertical).booleanValue() ? AxisOrientation.Vertical : AxisOrientation.Horizontal;
                Object weight = list.get(0);
                weight.getClass();
                float f2 = (Float) weight;
                return new OrientedPosition(orientation, f2);
            }
            case 2: {
                Payload it = (Payload) value;
                return unit;
            }
            case 3: {
                AnnotatedRange range = (AnnotatedRange) value;
                Object obj2 = range.item;
                if (obj2 instanceof LinkItem) {
                    LinkStyles obj3 = ((LinkItem) obj2).styles();
                    // A range is split only when its link item has at least one of the four
                    // styles. The extra range covers the same start and end with the base style,
                    // or with an empty TextSpanStyle when only the focused, hovered or pressed
                    // styles exist.
                    if (obj3 != null && (obj3.style != null || obj3.focusedStyle != null || obj3.hoveredStyle != null || obj3.pressedStyle != null)) {
                        Object obj4 = range.item;
                        obj4.getClass();
                        LinkStyles obj5 = ((LinkItem) obj4).styles();
                        TextSpanStyle style = obj5 != null ? obj5.style : null;
                        if (style == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        AnnotatedRange[] startSize = new AnnotatedRange[2];
                        int start = range.start;
                        int end = range.end;
                        startSize[0] = range;
                        startSize[1] = new AnnotatedRange(start, end, style);
                        return ListUtils.listOf(startSize);
                    }
                }
                // A range with no link item, or with no link styles, comes back alone in a
                // one-element list.
                return ListUtils.listOf(new AnnotatedRange[]{range});
            }
            case 4: {
                SemanticsReceiver it = (SemanticsReceiver) value;
                it.set(SemanticsKeys.markerKey, unit);
                return unit;
            }
            case 5: {
                // Returns the boxed result of a single step() call.
                SqlStatement reader = (SqlStatement) value;
                reader.getClass();
                return reader.step();
            }
            case 6: {
                SeekableState statefulContext = (SeekableState) value;
                // Captures the duration before observeReads runs so it can be compared with the
                // value read afterwards.
                long previousDuration = statefulContext.durationNanos;
                ReadObserver recoveryHandler = statefulContext.observer;
                if (recoveryHandler != null) {
                    recoveryHandler.observeReads(statefulContext, SeekableState.onStateChanged, statefulContext.block);
                }
                long newDuration = statefulContext.durationNanos;
                if (previousDuration != newDuration) {
                    SeekAnimation animation = statefulContext.animation;
                    // With no animation, one is started only for a nonzero duration; an animation
                    // whose play time is already past the new duration is finished instead.
                    if (animation == null) {
                        if (newDuration != 0) {
                            statefulContext.startAnimation();
                        }
                    } else if (animation.playTimeNanos > newDuration) {
                        statefulContext.finish();
                    } else {
                        animation.durationNanos = newDuration;
                        if (animation.velocity == null) {
                            // Without a velocity, the remaining time is the unplayed fraction of
                            // the new duration: progress 0.25 and duration 1000 give 750.
                            animation.remainingNanos = FloatRounder.roundToLong((1.0 - animation.progress.get(0)) * statefulContext.durationNanos);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                SqlStatement reader = (SqlStatement) value;
                reader.getClass();
                // Collects column 0 of every row into an int set; the cast keeps only the low 32
                // bits of each long.
                IntSetBuilder ids = new IntSetBuilder();
                while (reader.step()) {
                    ids.add((int) reader.getLong(0));
                }
                return EffectUtils.asSet(ids);
            }
            // Cases 8 to 12 move single values between Float, Integer, Vector1 and DpValue; case
            // 10 truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            case 8:
                return new Vector1(((Float) value).floatValue());
            case 9: {
                float number = ((Integer) value).floatValue();
                return new Vector1(number);
            }
            case 10:
                return (int) ((Vector1) value).value;
            case 11:
                return new Vector1(((DpValue) value).value);
            case 12:
                return new DpValue(((Vector1) value).value);
            // The high 32 bits hold the raw bits of the first float and the low 32 bits those of
            // the second; cases 15 and 17 unpack the same layout.
            case 13: {
                long packed = ((PackedOffset) value).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 14: {
                Vector2 vector = (Vector2) value;
                long high = ((long) Float.floatToRawIntBits(vector.v1)) << 32;
                float second = vector.v2;
                int low = Float.floatToRawIntBits(second);
                // The mask stops a low int whose top bit is set, such as the bits of any negative
                // float, from sign-extending into the high word; cases 16 and 18 pack the same
                // way.
                return new PackedOffset((low & 4294967295L) | high);
            }
            case 15: {
                long packed = ((PackedSize) value).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 16: {
                Vector2 vector = (Vector2) value;
                long high = ((long) Float.floatToRawIntBits(vector.v1)) << 32;
                float second = vector.v2;
                int low = Float.floatToRawIntBits(second);
                return new PackedSize((low & 4294967295L) | high);
            }
            case 17: {
                long packed = ((PackedPosition) value).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 18: {
                Vector2 vector = (Vector2) value;
                long high = ((long) Float.floatToRawIntBits(vector.v1)) << 32;
                float second = vector.v2;
                int low = Float.floatToRawIntBits(second);
                return new PackedPosition((low & 4294967295L) | high);
            }
            case 19: {
                long packed = ((PackedIntOffset) value).packed;
                // Unpacks two signed 32-bit integers, high word first; case 21 does the same for
                // sizes.
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 20: {
                Vector2 vector = (Vector2) value;
                // Rounds each component before packing, so (1.6, -2.4) becomes 2 and -2.
                long high = ((long) Math.round(vector.v1)) << 32;
                float second = vector.v2;
                int low = Math.round(second);
                return new PackedIntOffset((((long) low) & 4294967295L) | high);
            }
            case 21: {
                long packed = ((PackedIntSize) value).packed;
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 22: {
                Vector2 vector = (Vector2) value;
                int roundedX = Math.round(vector.v1);
                // Negative rounded values clamp to 0, so (-3.2, 4.5) packs as 0 and 5.
                int clampedX = roundedX < 0 ? 0 : roundedX;
                float second = vector.v2;
                int roundedY = Math.round(second);
                int clampedY = roundedY < 0 ? 0 : roundedY;
                long high = ((long) clampedX) << 32;
                return new PackedIntSize((((long) clampedY) & 4294967295L) | high);
            }
            case 23:
                // Cases 23 and 24 map left, top, right and bottom to v1 through v4 and back, in
                // that order.
                return new Vector4(((SnapshotData) value).left, ((SnapshotData) value).top, ((SnapshotData) value).right, ((SnapshotData) value).bottom);
            case 24:
                return new SnapshotData(((Vector4) value).v1, ((Vector4) value).v2, ((Vector4) value).v3, ((Vector4) value).v4);
            case 25:
                return ((Vector1) value).value;
            // Cases 26 to 28 only check that the argument is non-null and of the expected type,
            // then return Unit.
            case 26:
                ((Float) value).getClass();
                return unit;
            case 27:
                ((String) value).getClass();
                return unit;
            case 28:
                ((Uri) value).getClass();
                return unit;
            // Every kind from 29 upward, and any negative kind, lands here. It builds a new
            // transition of slide in plus fade in, and slide out plus fade out, with both slides
            // using tween(200, 0, null, 6).
            default: {
                ((ContentEnterSpec) value).getClass();
                ContentTransition transition = new ContentTransition(Transitions.slideIn(ComposeNodeSetters.tween(200, 0, null, 6), new SlideOffset(15)).plus(Transitions.fadeIn(null, 3)), Transitions.slideOut(ComposeNodeSetters.tween(200, 0, null, 6), new SlideOffset(15)).plus(Transitions.fadeOut(null, 3)));
                return transition;
            }
        }
    }
}
