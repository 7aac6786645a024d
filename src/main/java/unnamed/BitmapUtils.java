/*
 * Composable UI functions and state helpers for an image editor with a crop and cut view, an
 * export settings sheet and undo/redo. Each composable takes a ComposerEngine plus a changed
 * bitmask and ORs a per-argument change flag into a dirty mask. It runs its body only when
 * composer.R returns true, and then gives the ScopeUpdate from composer.s() a restart object built
 * from the same arguments. Objects that must outlive one call are read back through composer.M();
 * when that yields the EmptyMarker hf0.a, they are created and handed to composer.k0. EditorScreen
 * owns the crop, cut, undo and redo state, and createSnapshot, pushUndoSnapshot and
 * restoreSnapshot move it in and out of EditSnapshot records, while clampOffset and
 * settleAfterGesture keep the packed pan offset of the crop view in bounds.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.Animatable;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.caltabex.stitchphotos.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly; every member is
 * reached as BitmapUtils.name(...).
 */
public abstract class BitmapUtils {
    /**
     * Built once when the class loads, from yq5.D with r31.b, and held as a Compose TweenSpec that
     * every caller shares as the same instance.
     */
    public static final androidx.compose.animation.core.TweenSpec DEFAULT_SPEC = yq5.D(300, 0, r31.b, 2);

    static {
        yq5.D(300, 0, r31.a, 2);
    }

    /**
     * Composable button whose onClick and content go straight to h9.a; the colors come from pz1.H
     * with fixed and theme inputs, so only enabled, onClick and content vary per call.
     */
    public static final void ImageButton(Function0 onClick, boolean enabled, ComposableLambda content, ComposerEngine composerHost, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(-1414413620);
        // Change bits per argument: onClick takes the low group (4 when composer.h reports it as
        // different, 2 otherwise) and enabled the next one (32 or 16); below, the enabled bits are
        // shifted left by three before going to h9.a with the onClick bits.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        // When composer.R returns false the body is skipped and composer.U() runs instead; either
        // way the restart object is attached afterwards.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long baseColor = hb0.f;
            CompositionLocalKey colorSchemeLocal = ss4.e;
            // ThemeColors is read through composer.j(ss4.e); the four colors are hb0.f, the
            // theme's d color, hb0.f again, and hb0.b applied to d with 0.2.
            h9.a(onClick, null, enabled, pz1.H(baseColor, ((ThemeColors) composer.j(colorSchemeLocal)).d, baseColor,
                    hb0.b(((ThemeColors) composer.j(colorSchemeLocal)).d, 0.2F), composer, 0), null, content, composer,
                    dirty << 3 & 0x380 | dirty & 0xe | 0x180000, 50);
        } else {
            composer.U();
        }
        // ImageLambda receives the caller's original changed argument, not the computed dirty
        // mask, together with the three other arguments.
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ImageLambda(onClick, enabled, content, changed);
        }
    }

    /**
     * Composable icon button with a size of 44 from bb4.h and the fixed content nj5.c; its
     * argument order differs from ImageButton, with changed first and enabled last.
     */
    public static final void ActionIcon(int changed, ComposerEngine composerHost, Function0 onClick, boolean enabled) {
        ComposableLambda content = nj5.c;
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(1290059720);
        // Unlike ImageButton, enabled is not passed to composer.g: both bits of its group (0x30)
        // are set outright, and only onClick is tested with composer.h.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier modifier = bb4.h(er2.n, 44.0F);
            CompositionLocalKey colorSchemeLocal = ss4.e;
            // The colors are hb0.b of theme a with 0.1, theme d, theme i, and hb0.b of theme e
            // with 0.35, all read from the same ss4.e local.
            kv1 colors = pz1.H(hb0.b(((ThemeColors) composer.j(colorSchemeLocal)).a, 0.1F),
                    ((ThemeColors) composer.j(colorSchemeLocal)).d, ((ThemeColors) composer.j(colorSchemeLocal)).i,
                    hb0.b(((ThemeColors) composer.j(colorSchemeLocal)).e, 0.35F), composer, 0);
            enabled = true;
            h9.a(onClick, modifier, true, colors, null, content, composer, dirty & 0xe | 0x1801b0, 48);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ButtonLambda(onClick, enabled, changed, 2);
        }
    }

    /**
     * Composable for the crop and cut view of one image. It keeps gesture, zoom, pan, aspect-ratio
     * and cut-line state across calls, and derives start values for the cut lines from the visible
     * part of the image when the mode changes. It also builds a preview copy with a bounded memory
     * size, and passes all of this, with the callbacks, into one CropOverlay. The caller owns
     * cropStart, cropEnd, cutStart and cutEnd and hands them in as plain floats.
     */
    public static final void CropScreen(ta image, CropMode mode, float cropStart, float cropEnd, float cutStart,
            float cutEnd, Function1 onCropStartChanged, Function1 onCropEndChanged, Function1 onCutStartChanged,
            Function1 onCutEndChanged, Function2 onEvent, int index, int count, int flags, Function0 onClose, Function0 onReset,
            Function0 onApply, Function0 onToggle, ComposeModifier modifier, ComposerEngine composerHost, int changed, int changed1, int defaults) {
        ta source = image;
        // image, mode and the four Function1 callbacks are checked with getClass(), which throws
        // NullPointerException for null before any composer call is made.
        image.getClass();
        mode.getClass();
        onCropStartChanged.getClass();
        onCropEndChanged.getClass();
        onCutStartChanged.getClass();
        onCutEndChanged.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(1639535780);
        // Change bits in the first mask: image 4/2, mode (compared by ordinal) 32/16, cropStart
        // 256/128 and cropEnd 2048/1024; cutStart and cutEnd follow at 16384/8192 and
        // 131072/65536.
        int dirtyHead = changed | (composer.f(image) ? 4 : 2) | (composer.d(mode.ordinal()) ? 32 : 16)
                | (composer.c(cropStart) ? 256 : 128) | (composer.c(cropEnd) ? 2048 : 1024);
        int dirtyWithCutStart = dirtyHead | (composer.c(cutStart) ? 16384 : 8192);
        boolean cutEndChanged = composer.c(cutEnd);
        // The same 65536 also serves as onReset's unchanged value in dirty1, where those bit
        // positions belong to onReset's group rather than cutEnd's.
        int unchangedFlag = 65536;
        int dirty = dirtyWithCutStart | (cutEndChanged ? 131072 : 65536);
        // dirty1 covers the rest: index, count, flags, onClose, onReset, onApply and modifier. For
        // flags the test is negated and the two values swapped, which still gives 2048 on change
        // and 1024 otherwise.
        int dirty1Base = changed1 | (composer.d(index) ? 32 : 16) | (composer.d(count) ? 256 : 128)
                | (!composer.d(flags) ? 1024 : 2048) | (composer.h(onClose) ? 16384 : 8192);
        // When bit 0x8000 of defaults is set, onReset's group is filled with 0x30000 without a
        // composer check, and inside the body the argument is replaced by a StitchHandler(15) that
        // is kept across calls.
        int resetDefault = defaults & 0x8000;
        int dirty1WithReset;
        Function0 resetAction;
        if (resetDefault != 0) {
            dirty1WithReset = dirty1Base | 0x30000;
            resetAction = onReset;
        } else {
            resetAction = onReset;
            dirty1WithReset = dirty1Base | (composer.h(onReset) ? 131072 : unchangedFlag);
        }
        int dirty1WithApply = dirty1WithReset | (composer.h(onApply) ? 1048576 : 524288);
        // modifier is tested with composer.f only when bits 0x6000000 of changed1 are clear;
        // otherwise the caller's bits for it are kept as given.
        int dirty1 = (changed1 & 0x6000000) == 0 ? dirty1WithApply | (composer.f(modifier) ? 67108864 : 33554432)
                : dirty1WithApply;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            EmptyMarker empty = hf0.a;
            // resetAction stays the caller's onReset unless the default bit is set, in which case
            // the stored StitchHandler replaces it; this same value goes to CropOverlay and to
            // CropUpdate.
            if (resetDefault != 0) {
                Object rememberedReset = composer.M();
                if (rememberedReset == empty) {
                    rememberedReset = new StitchHandler(15);
                    composer.k0(rememberedReset);
                }
                resetAction = (Function0) rememberedReset;
            }
            // The CoroutineScope from cn0.x is created once and reused, so the same scope instance
            // is passed to CropOverlay on each run of the body.
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = cn0.x(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // density is read fresh from composer.j(bg0.h) on every run of the body and is not
            // stored.
            uv0 density = (uv0) composer.j(bg0.h);
            Object rememberedTracker = composer.M();
            if (rememberedTracker == empty) {
                rememberedTracker = new VelocityTracker();
                composer.k0(rememberedTracker);
            }
            VelocityTracker tracker = (VelocityTracker) rememberedTracker;
            Object rememberedWidth = composer.M();
            // containerWidth and containerHeight start at 0; while either is 0, the cut-mode
            // branch below falls back to the caller's cutStart and cutEnd, because
            // scaledImageHeight then yields 0.
            MutableFloatState containerWidth = (MutableFloatState) (rememberedWidth == empty ? nl0.h(0.0F, composer) : rememberedWidth);
            Object rememberedHeight = composer.M();
            MutableFloatState containerHeight = (MutableFloatState) (rememberedHeight == empty ? nl0.h(0.0F, composer) : rememberedHeight);
            Object rememberedActive = composer.M();
            if (rememberedActive == empty) {
                rememberedActive = pl5.I(Boolean.FALSE);
                composer.k0(rememberedActive);
            }
            // gestureActive is unboxed and null-checked through getClass(), and then passed to
            // pl5.N; both the raw state and the pl5.N result go to CropOverlay.
            MutableState gestureActive = (MutableState) rememberedActive;
            Boolean activeValue = (Boolean) gestureActive.getValue();
            activeValue.getClass();
            MutableState gestureActiveState = pl5.N(activeValue, composer);
            Object rememberedDragging = composer.M();
            if (rememberedDragging == empty) {
                rememberedDragging = pl5.I(Boolean.FALSE);
                composer.k0(rememberedDragging);
            }
            MutableState handleDragging = (MutableState) rememberedDragging;
            Object rememberedOffset = composer.M();
            if (rememberedOffset == empty) {
                // panOffset holds a PackedOffset whose long carries x in the high 32 bits and y in
                // the low 32 bits as raw float bits, the layout clampOffset packs; 0L decodes to
                // (0, 0).
                rememberedOffset = pl5.I(new PackedOffset(0L));
                composer.k0(rememberedOffset);
            }
            MutableState panOffset = (MutableState) rememberedOffset;
            Object rememberedZoom = composer.M();
            // zoom starts at 1.0 and multiplies the display sizes from scaledImageHeight and
            // scaledImageWidth here, in clampOffset and in settleAfterGesture.
            MutableFloatState zoom = (MutableFloatState) (rememberedZoom == empty ? nl0.h(1.0F, composer) : rememberedZoom);
            Object rememberedRatio = composer.M();
            // The ratio is the height of image.a divided by its width, with the cast applied
            // before dividing so the fraction survives: 3000 wide and 4000 high gives 1.3333,
            // where integer division would give 1.
            if (rememberedRatio == empty) {
                Bitmap sourceBitmap = image.a;
                rememberedRatio = nl0.h((float) sourceBitmap.getHeight() / sourceBitmap.getWidth(), composer);
            }
            MutableFloatState aspectRatio = (MutableFloatState) rememberedRatio;
            // The low three bits hold image's change flag; when they equal 4, a new CropLambda
            // (variant 13, with aspectRatio and image) is built, stored and passed to cn0.p.
            int imageBits = dirty & 0xe;
            int imageChanged = imageBits != 4 ? 0 : 1;
            Object rememberedRatioUpdate = composer.M();
            if (imageChanged != 0 || rememberedRatioUpdate == empty) {
                rememberedRatioUpdate = new CropLambda(13, aspectRatio, image, false);
                composer.k0(rememberedRatioUpdate);
            }
            cn0.p((Function0) rememberedRatioUpdate, composer);
            // The mode group equals 32 when composer.d reported a new ordinal; that rebuilds the
            // initial cut pair here and, further down, both cut states.
            int modeBits = dirty & 0x70;
            int modeChanged = modeBits == 32 ? 1 : 0;
            Object rememberedCuts = composer.M();
            if (modeChanged != 0 || rememberedCuts == empty) {
                // In cut mode, place the two cut lines at thirds of the visible part of the image
                if (mode == CropMode.CUT && containerHeight.getFloatValue() > 0.0F
                        && scaledImageHeight(aspectRatio, containerWidth) > 0.0F) {
                    // zoomedHeight is the height of the image in container pixels, used to turn
                    // the pan y and the container height into fractions of the image.
                    float imageHeight = scaledImageHeight(aspectRatio, containerWidth);
                    float zoomedHeight = zoom.getFloatValue() * imageHeight;
                    // visibleStart is the image fraction at the container's top edge. With
                    // container 1000 × 2000, ratio 1.5 and zoom 1, zoomedHeight is 900; a pan y of
                    // 550 gives (0 − 550)/900 = −0.61, which is clamped to 0, and cropStart 0
                    // keeps it 0.
                    float visibleStart = Math.max(cropStart,
                            RangesKt.coerceIn((0.0F - Float.intBitsToFloat((int) (getOffset(panOffset) & 0xffffffffL)))
                            / zoomedHeight, 0.0F, 1.0F));
                    // The bottom-edge fraction is capped by cropEnd before visibleStart is
                    // subtracted; in the same example (2000 − 550)/900 = 1.61 clamps to 1, so the
                    // span is 1.
                    float visibleSpan = Math.min(cropEnd,
                            RangesKt.coerceIn((containerHeight.getFloatValue()
                            - Float.intBitsToFloat((int) (((PackedOffset) panOffset.getValue()).packed & 0xffffffffL)))
                            / zoomedHeight, 0.0F, 1.0F)) - visibleStart;
                    if (visibleSpan < 0.0F) {
                        visibleSpan = 0.0F;
                    }
                    if (visibleSpan > 0.0F) {
                        // A span of 1 starting at 0 gives cuts 0.333 and 0.667; with cropStart 0.2
                        // and cropEnd 0.8 the span is 0.6 and the cuts are 0.4 and 0.6. The second
                        // cut is clamped from firstCut, so it never falls below the first, and
                        // coerceIn needs cropStart not above cropEnd or it throws.
                        float firstCut = RangesKt.coerceIn(visibleSpan / 3.0F + visibleStart, cropStart, cropEnd);
                        float secondCut = RangesKt.coerceIn(visibleSpan * 2.0F / 3.0F + visibleStart, firstCut, cropEnd);
                        rememberedCuts = new Pair(firstCut, secondCut);
                    } else {
                        // A zero span keeps the caller's cutStart and cutEnd unchanged.
                        rememberedCuts = new Pair(cutStart, cutEnd);
                    }
                } else {
                    rememberedCuts = new Pair(cutStart, cutEnd);
                }
                composer.k0(rememberedCuts);
            }
            Pair initialCuts = (Pair) rememberedCuts;
            int modeChangedForStart = modeBits == 32 ? 1 : 0;
            Object rememberedCutStart = composer.M();
            // cutStartState and cutEndState are recreated from initialCuts whenever the mode group
            // reads 32, which discards any values set since; otherwise the stored states persist.
            MutableFloatState cutStartState = (MutableFloatState) (modeChangedForStart != 0 || rememberedCutStart == empty
                    ? nl0.h(((Number) initialCuts.getFirst()).floatValue(), composer) : rememberedCutStart);
            int modeChangedForEnd = modeBits == 32 ? 1 : 0;
            Object rememberedCutEnd = composer.M();
            MutableFloatState cutEndState = (MutableFloatState) (modeChangedForEnd != 0 || rememberedCutEnd == empty
                    ? nl0.h(((Number) initialCuts.getSecond()).floatValue(), composer) : rememberedCutEnd);
            Float cutStartKey = cutStart;
            // syncStart is true when cutStart's group equals 16384 or composer.f reports
            // cutStartState as different; a new ValueLambda (variant 0) is then built and passed
            // to cn0.f with the boxed cutStart as key. The same steps run for cutEnd with variant
            // 1.
            boolean syncStart = (dirty & 0xe000) == 16384 | composer.f(cutStartState);
            Object rememberedStartSync = composer.M();
            if (syncStart || rememberedStartSync == empty) {
                rememberedStartSync = new ValueLambda(cutStart, cutStartState, null, 0);
                composer.k0(rememberedStartSync);
            }
            cn0.f(composer, (Function2) rememberedStartSync, cutStartKey);
            Float cutEndKey = cutEnd;
            boolean syncEnd = (dirty & 0x70000) == 131072 | composer.f(cutEndState);
            Object rememberedEndSync = composer.M();
            if (syncEnd || rememberedEndSync == empty) {
                rememberedEndSync = new ValueLambda(cutEnd, cutEndState, null, 1);
                composer.k0(rememberedEndSync);
            }
            cn0.f(composer, (Function2) rememberedEndSync, cutEndKey);
            int imageChangedForPreview = imageBits != 4 ? 0 : 1;
            Object rememberedPreview = composer.M();
            if (imageChangedForPreview != 0 || rememberedPreview == empty) {
                // The size here comes from getByteCount() of dw0.k(image), whereas EditorScreen
                // computes width × height × 4; both compare the result against 83886080 bytes.
                Bitmap bitmap = dw0.k(image);
                long byteCount = bitmap.getByteCount();
                // Previews above 80 MiB are scaled down to fit that size
                if (byteCount <= 83886080L) {
                    // Small images reuse source, the very ta passed in, with no copy made.
                    rememberedPreview = source;
                } else {
                    // Area scales with the square of the factor, hence the square root. A 4000 ×
                    // 6000 bitmap of 96,000,000 bytes gives factor 0.93478, so it becomes 3739 ×
                    // 5608, or 83,873,248 bytes, just under the limit.
                    float factor = (float) Math.sqrt(8.388608E07 / byteCount);
                    int scaledWidth = (int) (bitmap.getWidth() * factor);
                    // Each side is kept at 1 or more because Bitmap.createScaledBitmap rejects a
                    // width or height of 0, which a very thin image would otherwise truncate to.
                    int width = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = (int) (bitmap.getHeight() * factor);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
                    scaled.getClass();
                    rememberedPreview = new ta(scaled);
                }
                composer.k0(rememberedPreview);
            }
            ta preview = (ta) rememberedPreview;
            // Everything gathered above, with all callbacks and the preview, goes into one
            // CropOverlay; ef5.V wraps it with -1175396870 before u46.a receives it together with
            // modifier.f(bb4.c).
            u46.a(modifier.f(bb4.c), null,
                    ef5.V(-1175396870,
                    new CropOverlay(cropStart, cropEnd, onCropStartChanged, onCropEndChanged, onCutStartChanged,
                    onCutEndChanged, onClose, resetAction, mode, cutStartState, cutEndState, onEvent, index,
                    onToggle, image, coroutineScope, density, flags, count, tracker, handleDragging, panOffset, zoom,
                    containerHeight, aspectRatio, containerWidth, gestureActive, preview, gestureActiveState,
                    onApply), composer), composer, 3072);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            // CropUpdate is given resetAction, which after a run of the body with the default bit
            // set is the stored StitchHandler rather than the onReset argument, plus the original
            // changed, changed1 and defaults.
            restartScope.d = new CropUpdate(image, mode, cropStart, cropEnd, cutStart, cutEnd, onCropStartChanged,
                    onCropEndChanged, onCutStartChanged, onCutEndChanged, onEvent, index, count, flags, onClose,
                    resetAction, onApply, onToggle, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Height of the image at display size, where the display width is 0.6 of the container width.
     * Width 1000 and ratio 1.5 give 600 × 1.5 = 900; a width of 0 yields 0, which CropScreen
     * treats as not yet measured.
     */
    public static final float scaledImageHeight(MutableFloatState ratio, MutableFloatState width) {
        float displayWidth = width.getFloatValue() * 0.6F;
        return ratio.getFloatValue() * displayWidth;
    }

    /**
     * Width of the image at display size, using the same 0.6 of the container width as
     * scaledImageHeight; 1000 gives 600.
     */
    public static final float scaledImageWidth(MutableFloatState width) {
        return width.getFloatValue() * 0.6F;
    }

    /**
     * Writes a boxed Boolean to the state; setBooleanState, writeBoolean and putBoolean do the
     * same.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the raw packed long of the PackedOffset in the state; any other value type throws
     * ClassCastException.
     */
    public static final long getOffset(MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /** setOffset under the name DragHandler calls. */
    public static final void updateOffset(MutableState state, long offset) {
        setOffset(state, offset);
    }

    /**
     * Wraps offset in a new PackedOffset before setting the state; updateOffset and setOffsetState
     * both end here.
     */
    public static final void setOffset(MutableState state, long offset) {
        state.setValue(new PackedOffset(offset));
    }

    /**
     * A plain read of the state's float; readFloatValue, currentFloatValue and floatStateValue are
     * identical reads.
     */
    public static final float getFloatValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    /**
     * Unboxes the state's value as a Boolean; a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException. readBoolean is the same read.
     */
    public static final boolean isGestureActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final float readFloatValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static final float currentFloatValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static final float floatStateValue(MutableFloatState state) {
        return state.getFloatValue();
    }

    /** Keeps the packed (x, y) offset of the zoomed image within the allowed bounds of the container. */
    public static final long clampOffset(MutableFloatState width, MutableFloatState height, MutableFloatState ratio, MutableState startFraction, MutableState endFraction,
            long offset, float zoom) {
        // An unmeasured container, with width or height 0, returns offset untouched, so no bounds
        // are computed from zero sizes.
        if (width.getFloatValue() == 0.0F || height.getFloatValue() == 0.0F) {
            return offset;
        }
        // When the zoomed image is narrower than the container it is centered whatever the input
        // x: width 1000 at zoom 1 gives 600 wide, so x = (1000 − 600)/2 = 200.
        float zoomedWidth = width.getFloatValue() * 0.6F * zoom;
        float zoomedHeight = scaledImageHeight(ratio, width) * zoom;
        float x;
        if (zoomedWidth < width.getFloatValue()) {
            x = (width.getFloatValue() - zoomedWidth) / 2.0F;
        } else {
            // Otherwise x is clamped so the left edge stays at or left of 0.325 of the width and
            // the right edge at or right of 0.675 of it; width 1000 at zoom 4 (2400 wide) allows
            // −1725 to 325. zoomedWidth is at least the width here, so lowerX stays below upperX
            // and coerceIn cannot throw.
            float upperX = width.getFloatValue() * 0.65F / 2.0F;
            float lowerX = width.getFloatValue() * 1.35F / 2.0F - zoomedWidth;
            // offset >> 32 takes the high half as the bits of x; the cast to int drops the sign
            // bits that the arithmetic shift leaves above them.
            x = RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), lowerX, upperX);
        }
        // The y bounds come from the crop fractions. With height 2000, width 1000, ratio 1.5 and
        // zoom 1 (zoomedHeight 900), start 0.2 and end 0.8 give lowerY = 1600 − 180 = 1420 and
        // upperY = 400 − 720 = −320.
        float lowerY = height.getFloatValue() * 0.8F - ((Number) startFraction.getValue()).floatValue() * zoomedHeight;
        float upperY = height.getFloatValue() * 0.2F - ((Number) endFraction.getValue()).floatValue() * zoomedHeight;
        float halfHeight = height.getFloatValue() / 2.0F;
        float endValue = ((Number) endFraction.getValue()).floatValue();
        // centeredY puts the middle of the start–end band at the container's middle; in that
        // example it is 1000 − 0.5 × 900 = 550.
        float centeredY = halfHeight - (((Number) startFraction.getValue()).floatValue() + endValue) / 2.0F * zoomedHeight;
        // coerceIn runs only when lowerY is below upperY, since it throws IllegalArgumentException
        // on an empty range; otherwise, as in the example where 1420 ≥ −320, y becomes centeredY.
        float y = !(lowerY >= upperY) ? RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), lowerY, upperY)
                : centeredY;
        // Repacks in the layout the input was read in: the raw bits of x are shifted into the high
        // half, and y is masked to the low 32 bits so that sign extension of a negative y cannot
        // overwrite x.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Half the amount by which the zoomed image (0.6 × zoom of the width) exceeds the container,
     * or 0 when it fits. Width 1000 at zoom 2 gives 1000 × 0.2 / 2 = 100; at zoom 1 the excess is
     * −0.4, so 0.
     */
    public static final float horizontalOverflow(MutableFloatState width, MutableFloatState zoom) {
        float widthValue = width.getFloatValue();
        float excess = zoom.getFloatValue() * 0.6F - 1.0F;
        return widthValue * (excess < 0.0F ? 0.0F : excess) / 2.0F;
    }

    /** After a gesture ends, animates the image back into bounds or flings it with the release velocity. */
    public static final Unit settleAfterGesture(CoroutineScope coroutineScope, MutableState gestureActive, MutableFloatState width, MutableFloatState zoom,
            MutableFloatState ratio, MutableFloatState height, MutableState startFraction, MutableState endFraction, MutableState panOffset, Animatable animatable, uv0 density,
            long velocity) {
        // Nothing happens while a gesture is still active. The function always returns Unit.INSTANCE,
        // whichever branch runs.
        boolean active = isGestureActive(gestureActive);
        Unit unit = Unit.INSTANCE;
        if (!active) {
            float displayWidth = scaledImageWidth(width);
            float zoomedWidth = zoom.getFloatValue() * displayWidth;
            float displayHeight = scaledImageHeight(ratio, width);
            float zoomedHeight = zoom.getFloatValue() * displayHeight;
            // verticallyLocked uses the same comparison clampOffset uses to choose centeredY, and
            // velocityX uses the same test that centers x there, so each velocity component is
            // zeroed exactly where clampOffset centers that axis.
            int verticallyLocked = height.getFloatValue() * 0.8F - ((Number) startFraction.getValue()).floatValue() * zoomedHeight
                    >= height.getFloatValue() * 0.2F - ((Number) endFraction.getValue()).floatValue() * zoomedHeight ? 1 : 0;
            float velocityX = zoomedWidth < width.getFloatValue() ? 0.0F : j45.b(velocity);
            float velocityY = verticallyLocked != 0 ? 0.0F : j45.c(velocity);
            // Each component is scaled by 0.75 and capped at ±4500: a release at 8000 becomes 6000
            // and then 4500, and one at −2000 becomes −1500.
            long flingVelocity = dq0.s(RangesKt.coerceIn(velocityX * 0.75F, -4500.0F, 4500.0F),
                    RangesKt.coerceIn(velocityY * 0.75F, -4500.0F, 4500.0F));
            // The target is the current offset after clamping. An offset out of bounds launches
            // AnimateOffsetTask toward the target and returns, so it takes priority; only an
            // offset already in bounds with a non-zero fling velocity launches FlingTask.
            long target = clampOffset(width, height, ratio, startFraction, endFraction, getOffset(panOffset), zoom.getFloatValue());
            if (!PackedOffset.isEqualOffset(((PackedOffset) panOffset.getValue()).packed, target)) {
                BuildersKt.launch(coroutineScope, null, null, new AnimateOffsetTask(flingVelocity, animatable, target, null, 2), 3);
                return unit;
            }
            if (j45.b(flingVelocity) != 0.0F || j45.c(flingVelocity) != 0.0F) {
                BuildersKt.launch(coroutineScope, null, null, new FlingTask(density, flingVelocity, animatable, panOffset, zoom,
                        width, height, ratio, startFraction, endFraction, null), 3);
                return unit;
            }
        }
        return unit;
    }

    /**
     * Composable bottom sheet for export settings. It keeps scale (1.0), quality (0.9) and format
     * (ExportFormat.JPG) across calls, and reads exportSize, exportResolution and exportLoading
     * from the view model through nj5.t. It passes those settings, with rangeStart and rangeEnd,
     * as keys to cn0.i together with an ExportSettingsEffect.
     */
    public static final void ExportSheet(Function0 onDismiss, Function0 onShare, Function1 onResult, Function1 onSave, Function0 onClose,
            float rangeStart, float rangeEnd, EditorViewModel viewModel, ComposerEngine composerHost, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(131379353);
        int dirty = changed | (composer.h(onShare) ? 32 : 16) | (composer.h(onResult) ? 256 : 128)
                | (composer.h(onSave) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192)
                | (composer.c(rangeStart) ? 131072 : 65536) | (composer.c(rangeEnd) ? 1048576 : 524288)
                | (composer.h(viewModel) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            y94 sheetState = zq2.f(6, 2, composer);
            Object rememberedScale = composer.M();
            EmptyMarker empty = hf0.a;
            MutableFloatState scale = (MutableFloatState) (rememberedScale == empty ? nl0.h(1.0F, composer) : rememberedScale);
            Object rememberedQuality = composer.M();
            MutableFloatState quality = (MutableFloatState) (rememberedQuality == empty ? nl0.h(0.9F, composer) : rememberedQuality);
            Object rememberedFormat = composer.M();
            if (rememberedFormat == empty) {
                rememberedFormat = pl5.I(ExportFormat.JPG);
                composer.k0(rememberedFormat);
            }
            MutableState format = (MutableState) rememberedFormat;
            MutableState exportSize = nj5.t(viewModel.exportSize, composer);
            MutableState exportResolution = nj5.t(viewModel.exportResolution, composer);
            MutableState exportLoading = nj5.t(viewModel.exportLoading, composer);
            Object rememberedTextSize = composer.M();
            if (rememberedTextSize == empty) {
                // The text size holder starts as ps4 around u46.O(17) and is created only once;
                // this same MutableState goes to ExportSheetContent.
                long fontSize = u46.O(17);
                rememberedTextSize = pl5.I(new ps4(fontSize));
                composer.k0(rememberedTextSize);
            }
            MutableState textSize = (MutableState) rememberedTextSize;
            q4 contract = new q4(0);
            // PickResultCallback (variant 9) around onResult is rebuilt when onResult's group
            // equals 256; n70.P receives it with the q4 contract and returns the launcher passed
            // to ExportSheetContent.
            int resultChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedCallback = composer.M();
            if (resultChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new PickResultCallback(onResult, 9);
                composer.k0(rememberedCallback);
            }
            tj2 launcher = n70.P(contract, (Function1) rememberedCallback, composer);
            // keys holds current values. The effect object itself is rebuilt only on viewModel,
            // rangeStart or rangeEnd change bits, and it receives the state holders scale, quality
            // and format rather than their values.
            Object[] keys = {scale.getFloatValue(), quality.getFloatValue(), (ExportFormat) format.getValue(), rangeStart, rangeEnd};
            // viewModel counts as changed when its group equals 8388608 or else when composer.h
            // reports it as different; rangeStart and rangeEnd use only their bit patterns 131072
            // and 1048576.
            int keysChanged = ((dirty & 0x1c00000) != 8388608 && !composer.h(viewModel) ? 0 : 1)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedEffect = composer.M();
            if (keysChanged != 0 || rememberedEffect == empty) {
                ExportSettingsEffect effect = new ExportSettingsEffect(viewModel, rangeStart, rangeEnd, scale, quality,
                        format, null);
                composer.k0(effect);
                rememberedEffect = effect;
            }
            cn0.i(keys, (Function2) rememberedEffect, composer);
            long containerColor = ((ThemeColors) composer.j(ss4.e)).i;
            zq2.a(onDismiss, null, sheetState, 0.0F, true, lw3.b(), containerColor, 0L, 0L, null, null, null,
                    ef5.V(-281195017, new ExportSheetContent(format, exportLoading, exportSize, exportResolution,
                    quality, scale, onClose, onSave, launcher, onShare, textSize), composer), composer, 24582, 3072,
                    8074);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ExportSheetRestart(onDismiss, onShare, onResult, onSave, onClose, rangeStart,
                    rangeEnd, viewModel, changed);
        }
    }

    /**
     * Composable row holding a label 86 wide from bb4.k and a slider from tb4.a. The ub4 from
     * tb4.d goes, with value and onValueChange, into a SliderSyncEffect that is passed to cn0.f
     * keyed on that state's current float.
     */
    public static final void LabeledSlider(ComposeModifier modifier, String label, float value, Function1 onValueChange,
            ComposerEngine composerHost, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(-1903696726);
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.c(value) ? 256 : 128);
        boolean noChange = false;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // valueBits moves value's group (256/128) down six places to the low group, the
            // position in which tb4.d and tb4.a receive it.
            int valueBits = dirty >> 6 & 0xe;
            ub4 sliderState = tb4.d(value, composer, valueBits);
            Float currentValue = sliderState.p.getFloatValue();
            // restart is true when composer.h reports a different sliderState or value's group
            // equals 256; the effect is then rebuilt with the latest value and onValueChange.
            boolean restart = composer.h(sliderState) | ((dirty & 0x380) == 256 ? true : noChange);
            Object rememberedSync = composer.M();
            if (restart || rememberedSync == hf0.a) {
                SliderSyncEffect effect = new SliderSyncEffect(sliderState, value, onValueChange, null, 1);
                composer.k0(effect);
                rememberedSync = effect;
            }
            cn0.f(composer, (Function2) rememberedSync, currentValue);
            gx verticalAlignment = bc1.y;
            sw3 rowPolicy = rw3.a(sk.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = sv5.O(composer, modifier);
            bf0.c.getClass();
            NodeConstructor nodeFactory = af0.b;
            // The same sequence as in EditorScreen: composer.e0(), then composer.k(nodeFactory)
            // when composer.S is true or composer.n0() otherwise, then five yq5 calls with
            // rowPolicy, locals, the key, af0.g and the materialized modifier; composer.q(true)
            // ends it after the label and slider.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, rowPolicy);
            yq5.z(composer, af0.d, locals);
            Integer keyValue = compositeKey;
            yq5.z(composer, af0.f, keyValue);
            yq5.y(composer, af0.g);
            yq5.z(composer, af0.c, materialized);
            hi1 fontWeight = hi1.r;
            long fontSize = u46.O(16);
            ComposeModifier labelModifier = bb4.k(er2.n, 86.0F);
            CompositionLocalKey colorSchemeLocal = ss4.e;
            // The label color is the theme's e color passed through hb0.b with 0.8; dirty >> 3 &
            // 0xe moves label's group (32/16) to the low group for sr4.b.
            sr4.b(label, labelModifier, hb0.b(((ThemeColors) composer.j(colorSchemeLocal)).e, 0.8F), fontSize, fontWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186030, 0, 262056);
            b82 weight = new b82(1.0F, true);
            lb4 sliderDefaults = lb4.a;
            tb4.a(value, onValueChange, weight, false,
                    lb4.d(((ThemeColors) composer.j(colorSchemeLocal)).a, ((ThemeColors) composer.j(colorSchemeLocal)).a, composer,
                    1020), null, null, nj5.k, null, composer, valueBits | 0x30000030);
            composer.q(true);
        } else {
            composer.U();
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SliderRowRestart(modifier, label, value, onValueChange, changed, 1);
        }
    }

    /**
     * Composable editor root. It settles the EditorViewModel, picks its bitmap or
     * EditorBitmaps.fallbackBitmap, and builds the edit state once: crop mode, crop and cut
     * fractions, undo and redo stacks, and save and export flags. It passes that state to
     * EditorTopBar and EditorContent; when there is no bitmap at all, it sets up only
     * MissingBitmapEffect with onBack.
     */
    public static final void EditorScreen(Function0 onBack, EditorViewModel viewModel, ComposerEngine composerHost, int changed) {
        onBack.getClass();
        ComposerEngine composer = (ComposerEngine) composerHost;
        composer.c0(1649097075);
        // 0x10 marks the viewModel group without testing it; the group is cleared again with ~0x70
        // once the view model is settled.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10;
        EditorViewModel activeViewModel;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyAfterDefaults;
            // The viewModel argument is used only when bit 0 of changed is set and composer.z() is
            // false; otherwise it is ignored, and one is obtained through lh2.a, n70.O, nj5.G and
            // kh5.P for EditorViewModel.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyAfterDefaults = dirty & ~0x70;
                activeViewModel = viewModel;
            } else {
                k75 owner = lh2.a(composer);
                // A null owner calls g.m with the message and returns before composer.r() and
                // before any restart object is attached.
                if (owner == null) {
                    g.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                f75 factory = n70.O(nj5.H(owner), composer);
                ko0 extras = nj5.G(owner);
                activeViewModel = (EditorViewModel) kh5.P(Reflection.getOrCreateKotlinClass(EditorViewModel.class), owner, factory, extras,
                        composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.r();
            Context context = (Context) composer.j(j9.b);
            Bitmap currentBitmap = (Bitmap) activeViewModel.bitmap.getValue();
            // fallbackBitmap covers a view model that holds no bitmap; if that is null too, the
            // bitmap == null branch below ends the body early.
            Bitmap bitmap = currentBitmap == null ? EditorBitmaps.fallbackBitmap : currentBitmap;
            float screenHeight = ((Configuration) composer.j(j9.a)).screenHeightDp;
            Object rememberedScope = composer.M();
            EmptyMarker empty = hf0.a;
            if (rememberedScope == empty) {
                rememberedScope = cn0.x(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedAnimatable = composer.M();
            if (rememberedAnimatable == empty) {
                // animatable starts at 0 from hd1.a and is the same instance given to
                // EntryAnimationEffect, SizeChangedCallback, EditorTopBar and EditorContent.
                rememberedAnimatable = hd1.a(0.0F);
                composer.k0(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedVisible = composer.M();
            if (rememberedVisible == empty) {
                rememberedVisible = pl5.I(Boolean.FALSE);
                composer.k0(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            Object rememberedClosing = composer.M();
            if (rememberedClosing == empty) {
                rememberedClosing = pl5.I(Boolean.FALSE);
                composer.k0(rememberedClosing);
            }
            MutableState closing = (MutableState) rememberedClosing;
            // EntryAnimationEffect (variant 2) with animatable and visible is rebuilt only when
            // composer.h reports a different animatable, and goes to cn0.f with Unit.INSTANCE as
            // key.
            boolean animatableChanged = composer.h(animatable);
            Object rememberedIntro = composer.M();
            if (animatableChanged || rememberedIntro == empty) {
                rememberedIntro = new EntryAnimationEffect(animatable, visible, null, 2);
                composer.k0(rememberedIntro);
            }
            Function2 introEffect = (Function2) rememberedIntro;
            Unit unit = Unit.INSTANCE;
            cn0.f(composer, introEffect, unit);
            boolean scopeChanged = composer.h(coroutineScope);
            int backBits = dirtyAfterDefaults & 0xe;
            // BackAction is rebuilt when the scope differs or onBack's group equals 4; it captures
            // closing and visible, and the same instance goes into BackHandlerCallback and into
            // EditorContent.
            boolean backChanged = scopeChanged | backBits == 4;
            Object rememberedBack = composer.M();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackAction(2, coroutineScope, onBack, closing, visible);
                composer.k0(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            // dw0.b receives the callback with backEnabled, which is false once closing holds
            // true.
            boolean backEnabled = !(Boolean) closing.getValue();
            boolean backActionChanged = composer.f(backAction);
            Object rememberedBackCallback = composer.M();
            if (backActionChanged || rememberedBackCallback == empty) {
                rememberedBackCallback = new BackHandlerCallback(23, backAction);
                composer.k0(rememberedBackCallback);
            }
            dw0.b(0, composer, (Function0) rememberedBackCallback, backEnabled);
            // BitmapLoadEffect (variant 25) is rebuilt when bitmap or the view model differs, and
            // goes to cn0.f keyed on bitmap.
            boolean loadChanged = composer.h(bitmap) | composer.h(activeViewModel);
            Object rememberedLoad = composer.M();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new BitmapLoadEffect(bitmap, activeViewModel, null, 25);
                composer.k0(rememberedLoad);
            }
            cn0.f(composer, (Function2) rememberedLoad, bitmap);
            Object rememberedSaving = composer.M();
            if (rememberedSaving == empty) {
                rememberedSaving = pl5.I(Boolean.FALSE);
                composer.k0(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            Object rememberedSavedResult = composer.M();
            if (rememberedSavedResult == empty) {
                rememberedSavedResult = pl5.I(null);
                composer.k0(rememberedSavedResult);
            }
            MutableState savedResult = (MutableState) rememberedSavedResult;
            Object rememberedSaveFinished = composer.M();
            if (rememberedSaveFinished == empty) {
                rememberedSaveFinished = pl5.I(Boolean.FALSE);
                composer.k0(rememberedSaveFinished);
            }
            MutableState saveFinished = (MutableState) rememberedSaveFinished;
            Object rememberedMessage = composer.M();
            if (rememberedMessage == empty) {
                rememberedMessage = pl5.I(Boolean.FALSE);
                composer.k0(rememberedMessage);
            }
            MutableState messageVisible = (MutableState) rememberedMessage;
            Object rememberedDialog = composer.M();
            if (rememberedDialog == empty) {
                rememberedDialog = pl5.I(DialogType.NONE);
                composer.k0(rememberedDialog);
            }
            MutableState dialogType = (MutableState) rememberedDialog;
            // messageShown is unboxed and null-checked through getClass(), then serves as the key
            // for ResetFlagEffect, which is built once around the messageVisible state.
            Boolean messageShown = (Boolean) messageVisible.getValue();
            messageShown.getClass();
            Object rememberedReset = composer.M();
            if (rememberedReset == empty) {
                rememberedReset = new ResetFlagEffect(messageVisible, null, 3);
                composer.k0(rememberedReset);
            }
            cn0.f(composer, (Function2) rememberedReset, messageShown);
            // Reached only when fallbackBitmap is null too; composer.a0 with -1878328593 and
            // composer.q(false) bracket this branch, while the other branch uses -1878267089.
            if (bitmap == null) {
                composer.a0(-1878328593);
                int backChangedFlag = backBits == 4 ? 1 : 0;
                Object rememberedMissing = composer.M();
                if (backChangedFlag != 0 || rememberedMissing == empty) {
                    rememberedMissing = new MissingBitmapEffect(onBack, null, 2);
                    composer.k0(rememberedMissing);
                }
                cn0.f(composer, (Function2) rememberedMissing, unit);
                composer.q(false);
                // This branch attaches EditorScreenRestart variant 0 and returns, so the
                // attachment of variant 1 at the end of the method is not reached.
                ScopeUpdate restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new EditorScreenRestart(onBack, activeViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.a0(-1878267089);
            composer.q(false);
            boolean bitmapChanged = composer.f(bitmap);
            Object rememberedImage = composer.M();
            if (bitmapChanged || rememberedImage == empty) {
                // The long cast before multiplying keeps width × height × 4 from overflowing int:
                // 20000 × 30000 × 4 is 2.4 billion, above Integer.MAX_VALUE. The factor and the
                // minimum of 1 per side then follow as in CropScreen.
                long byteCount = (long) bitmap.getWidth() * bitmap.getHeight() * 4L;
                // Images above 80 MiB are scaled down to fit that size
                if (byteCount <= 83886080L) {
                    rememberedImage = new ta(bitmap);
                } else {
                    float factor = (float) Math.sqrt(8.388608E07 / byteCount);
                    int scaledWidth = (int) (bitmap.getWidth() * factor);
                    int width = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = (int) (bitmap.getHeight() * factor);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
                    scaled.getClass();
                    rememberedImage = new ta(scaled);
                }
                composer.k0(rememberedImage);
            }
            ta image = (ta) rememberedImage;
            // Edit state defaults: mode CropMode.CROP, crop 0 to 1, and cuts 0.4 and 0.5.
            // initialSnapshot below is built with the same 0, 1, 0.4 and 0.5, and the two sets
            // must change together to stay equal.
            Object rememberedMode = composer.M();
            if (rememberedMode == empty) {
                rememberedMode = pl5.I(CropMode.CROP);
                composer.k0(rememberedMode);
            }
            MutableState cropMode = (MutableState) rememberedMode;
            Object rememberedCropStart = composer.M();
            MutableFloatState cropStart = (MutableFloatState) (rememberedCropStart == empty ? nl0.h(0.0F, composer) : rememberedCropStart);
            Object rememberedCropEnd = composer.M();
            MutableFloatState cropEnd = (MutableFloatState) (rememberedCropEnd == empty ? nl0.h(1.0F, composer) : rememberedCropEnd);
            Object rememberedCutStart = composer.M();
            MutableFloatState cutStart = (MutableFloatState) (rememberedCutStart == empty ? nl0.h(0.4F, composer) : rememberedCutStart);
            Object rememberedCutEnd = composer.M();
            MutableFloatState cutEnd = (MutableFloatState) (rememberedCutEnd == empty ? nl0.h(0.5F, composer) : rememberedCutEnd);
            Object rememberedContentKey = composer.M();
            if (rememberedContentKey == empty) {
                // contentKey, undoTick and redoTick start at 0 as MutableIntState; the ticks go to
                // EditorTopBar and EditorContent along with the two SnapshotStateList stacks.
                rememberedContentKey = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.k0(rememberedContentKey);
            }
            MutableIntState contentKey = (MutableIntState) rememberedContentKey;
            Object rememberedUndoTick = composer.M();
            if (rememberedUndoTick == empty) {
                rememberedUndoTick = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.k0(rememberedUndoTick);
            }
            MutableIntState undoTick = (MutableIntState) rememberedUndoTick;
            Object rememberedRedoTick = composer.M();
            if (rememberedRedoTick == empty) {
                rememberedRedoTick = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.k0(rememberedRedoTick);
            }
            MutableIntState redoTick = (MutableIntState) rememberedRedoTick;
            Object rememberedUndoStack = composer.M();
            if (rememberedUndoStack == empty) {
                rememberedUndoStack = new SnapshotStateList();
                composer.k0(rememberedUndoStack);
            }
            SnapshotStateList undoStack = (SnapshotStateList) rememberedUndoStack;
            Object rememberedRedoStack = composer.M();
            if (rememberedRedoStack == empty) {
                rememberedRedoStack = new SnapshotStateList();
                composer.k0(rememberedRedoStack);
            }
            SnapshotStateList redoStack = (SnapshotStateList) rememberedRedoStack;
            Object rememberedSavedPath = composer.M();
            if (rememberedSavedPath == empty) {
                rememberedSavedPath = pl5.I(null);
                composer.k0(rememberedSavedPath);
            }
            MutableState savedPath = (MutableState) rememberedSavedPath;
            Object rememberedPendingExport = composer.M();
            if (rememberedPendingExport == empty) {
                rememberedPendingExport = pl5.I(null);
                composer.k0(rememberedPendingExport);
            }
            MutableState pendingExport = (MutableState) rememberedPendingExport;
            Object rememberedShowResult = composer.M();
            if (rememberedShowResult == empty) {
                rememberedShowResult = pl5.I(Boolean.FALSE);
                composer.k0(rememberedShowResult);
            }
            MutableState showResult = (MutableState) rememberedShowResult;
            Object rememberedShowSheet = composer.M();
            if (rememberedShowSheet == empty) {
                rememberedShowSheet = pl5.I(Boolean.FALSE);
                composer.k0(rememberedShowSheet);
            }
            MutableState showExportSheet = (MutableState) rememberedShowSheet;
            MutableState saveState = nj5.t(activeViewModel.saveState, composer);
            String savedMessage = e64.W(R.string.saved_successfully, composer);
            String failedMessage = e64.W(R.string.save_failed, composer);
            String videoSavedMessage = e64.W(R.string.video_stitch_saved_to_gallery, composer);
            String videoFailedMessage = e64.W(R.string.video_stitch_save_failed, composer);
            // SaveVideoAction is rebuilt when the view model or either video message string
            // differs; the other two strings, savedMessage and failedMessage, go only to
            // EditorContent.
            boolean saveChanged = composer.h(activeViewModel) | composer.f(videoSavedMessage)
                    | composer.f(videoFailedMessage);
            Object rememberedSave = composer.M();
            Object saveHandler;
            if (!saveChanged && rememberedSave != empty) {
                saveHandler = rememberedSave;
            } else {
                saveHandler = new SaveVideoAction(activeViewModel, videoSavedMessage, saving, showResult, savedResult,
                        saveFinished, savedPath, dialogType, videoFailedMessage);
                composer.k0(saveHandler);
            }
            Function0 saveAction = (Function0) saveHandler;
            Object rememberedInitial = composer.M();
            if (rememberedInitial == empty) {
                // Built once from the first non-null bitmap and the EditorBitmaps.storedBitmap of
                // that moment; later bitmap changes do not rebuild it.
                rememberedInitial = new EditSnapshot(bitmap, EditorBitmaps.storedBitmap, 0.0F, 1.0F, 0.4F, 0.5F);
                composer.k0(rememberedInitial);
            }
            EditSnapshot initialSnapshot = (EditSnapshot) rememberedInitial;
            // canUndo and canRedo are read from the stacks on each run of the body and passed to
            // EditorTopBar as plain booleans.
            boolean canUndo = !undoStack.isEmpty();
            boolean canRedo = !redoStack.isEmpty();
            nb1 fillMaxSize = bb4.c;
            boolean sizeCallbackChanged = composer.h(animatable);
            Object rememberedSizeCallback = composer.M();
            if (sizeCallbackChanged || rememberedSizeCallback == empty) {
                rememberedSizeCallback = new SizeChangedCallback(animatable, 9);
                composer.k0(rememberedSizeCallback);
            }
            ComposeModifier rootModifier = ef5.o(pl5.E(fillMaxSize, (Function1) rememberedSizeCallback), ((ThemeColors) composer.j(ss4.e)).h,
                    nj5.p);
            MeasurePolicy boxPolicy = d00.c(bc1.o, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ComposeModifier materialized = sv5.O(composer, rootModifier);
            bf0.c.getClass();
            NodeConstructor nodeFactory = af0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yq5.z(composer, af0.e, boxPolicy);
            yq5.z(composer, af0.d, locals);
            Integer keyValue = compositeKey;
            yq5.z(composer, af0.f, keyValue);
            yq5.y(composer, af0.g);
            yq5.z(composer, af0.c, materialized);
            long backgroundColor = hb0.f;
            // vl2.d receives EditorTopBar and EditorContent, each wrapped by ef5.V with its own
            // number, plus hb0.f as a color argument; both are built from the same state holder
            // instances.
            vl2.d(null,
                    ef5.V(-124659139,
                    new EditorTopBar(animatable, bitmap, activeViewModel, canUndo, canRedo, undoStack, redoStack,
                    cropStart, cropEnd, cutStart, cutEnd, redoTick, initialSnapshot, undoTick, messageVisible, saving),
                    composer), null, null, null, 0, backgroundColor, 0L, null,
                    ef5.V(2064198600,
                    new EditorContent(image, bitmap, activeViewModel, screenHeight, animatable, saveAction,
                    savedMessage, failedMessage, context, cropMode, cropStart, cropEnd, cutStart, cutEnd, contentKey,
                    undoTick, redoTick, undoStack, redoStack, backAction, saving, savedPath, dialogType, showResult,
                    savedResult, saveFinished, pendingExport, saveState, messageVisible, showExportSheet), composer),
                    composer, 806879280, 445);
            composer.q(true);
        } else {
            // When the body is skipped, the viewModel argument is used for the restart object
            // without any lookup.
            composer.U();
            activeViewModel = viewModel;
        }
        ScopeUpdate restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new EditorScreenRestart(onBack, activeViewModel, changed, 1);
        }
    }

    /**
     * The inverse of createSnapshot: each of the six EditSnapshot fields is written back to where
     * createSnapshot read it from, the bitmap into viewModel.bitmap, storedBitmap into the static
     * EditorBitmaps.storedBitmap, and the four floats into their states.
     */
    public static final void restoreSnapshot(EditorViewModel viewModel, MutableFloatState cropStart, MutableFloatState cropEnd, MutableFloatState cutStart,
            MutableFloatState cutEnd, EditSnapshot snapshot) {
        Bitmap bitmap = snapshot.bitmap;
        Bitmap storedBitmap = snapshot.storedBitmap;
        viewModel.bitmap.setValue(bitmap);
        EditorBitmaps.storedBitmap = storedBitmap;
        cropStart.setFloatValue(snapshot.cropStart);
        cropEnd.setFloatValue(snapshot.cropEnd);
        cutStart.setFloatValue(snapshot.cutStart);
        cutEnd.setFloatValue(snapshot.cutEnd);
    }

    /**
     * storedBitmap is read from the static EditorBitmaps field at call time, not taken as a
     * parameter, so the snapshot reflects whatever that field holds when this runs.
     */
    public static final EditSnapshot createSnapshot(Bitmap bitmap, MutableFloatState cropStart, MutableFloatState cropEnd, MutableFloatState cutStart,
            MutableFloatState cutEnd) {
        return new EditSnapshot(bitmap, EditorBitmaps.storedBitmap, cropStart.getFloatValue(), cropEnd.getFloatValue(), cutStart.getFloatValue(),
                cutEnd.getFloatValue());
    }

    public static final void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void putBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Records the current state for undo unless it equals the last recorded one; clears the redo history. */
    public static final void pushUndoSnapshot(SnapshotStateList undoStack, SnapshotStateList redoStack, Bitmap bitmap, MutableFloatState cropStart,
            MutableFloatState cropEnd, MutableFloatState cutStart, MutableFloatState cutEnd) {
        EditSnapshot snapshot = createSnapshot(bitmap, cropStart, cropEnd, cutStart, cutEnd);
        // The comparison is between CollectionsKt.lastOrNull of the undo stack and the new snapshot, via Intrinsics.areEqual. When
        // they match nothing happens, so a repeated push never clears the redo history.
        if (!Intrinsics.areEqual((EditSnapshot) CollectionsKt.lastOrNull(undoStack), snapshot)) {
            undoStack.add(snapshot);
            redoStack.clear();
        }
    }

    // The names the cut gesture (PanGestureCoroutine) and the bottom handle (CanvasStripLambda state 7) call
    // these helpers.

    public static final void setBooleanState(MutableState state, boolean value) {
        setBoolean(state, value);
    }

    /**
     * horizontalOffset and offsetBetween both return horizontalOverflow unchanged; verticalScale
     * and rangeBetween return scaledImageHeight, and horizontalScale returns scaledImageWidth.
     */
    public static final float horizontalOffset(MutableFloatState width, MutableFloatState zoom) {
        return horizontalOverflow(width, zoom);
    }

    public static final float offsetBetween(MutableFloatState width, MutableFloatState zoom) {
        return horizontalOverflow(width, zoom);
    }

    public static final float verticalScale(MutableFloatState ratio, MutableFloatState width) {
        return scaledImageHeight(ratio, width);
    }

    public static final float rangeBetween(MutableFloatState ratio, MutableFloatState width) {
        return scaledImageHeight(ratio, width);
    }

    public static final float horizontalScale(MutableFloatState width) {
        return scaledImageWidth(width);
    }

    public static final long getPackedValue(MutableState state) {
        return getOffset(state);
    }

    /** The pan offset as its box (x and y read from Kotlin). */
    public static final PackedOffset getOffsetState(MutableState state) {
        // The cast throws ClassCastException if the state holds anything but a PackedOffset.
        return (PackedOffset) state.getValue();
    }

    /** Sets the pan offset from a Compose Offset (boxed by the Kotlin caller), a PackedOffset or a packed long. */
    public static final void setOffsetState(MutableState state, Object offset) {
        long packed;
        if (offset instanceof androidx.compose.ui.geometry.Offset) {
            packed = ((androidx.compose.ui.geometry.Offset) offset).getPackedValue();
        } else if (offset instanceof PackedOffset) {
            packed = ((PackedOffset) offset).packed;
        } else {
            // Anything that is neither an Offset nor a PackedOffset must be a Number, and its
            // longValue is taken as already packed (x high, y low); null throws
            // NullPointerException and any other type throws ClassCastException.
            packed = ((Number) offset).longValue();
        }
        setOffset(state, packed);
    }
}
