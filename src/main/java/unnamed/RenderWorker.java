/*
 * Draws a horizontal strip of items onto a canvas and, when called with a coroutine scope,
 * schedules that drawing. invoke branches on state: with state 0 it reads the captured Compose
 * state holders, applies a translated and scaled transform, culls items outside the canvas width
 * and hands each visible one to RenderUtil.drawItem; any other state builds a state-0 copy of
 * itself and launches it through ScopeAction. When enabled holds true, the items are drawn in two
 * passes split at threshold, each shifted by an amount derived from upperBound, lowerBound, ratio
 * and scale. In EDIT mode with STITCH style, four edge bars carrying the context's icon are drawn
 * after the items. Each drawing block saves the matrix stack state first and hands the saved token
 * back on exit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * One class serves as both the draw callback (state 0) and the scope entry (any other state). It
 * keeps no mutable fields of its own, so every invocation reads current values from the state
 * holders it captured.
 */
public final class RenderWorker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (state) {
            case 0: {
                RenderContext $this$render = context;
                Canvas2 c = (Canvas2) obj;
                // Sizes and offsets are two floats packed into one long, laid out as packFloats
                // does. Shifting right by 32 and reinterpreting the bits gives the width or x.
                // Masking with 0xffffffffL gives the height or y.
                float canvasWidth = Float.intBitsToFloat((int) (c.getSize() >> 32));
                float unscaledTotal = RenderUtil.sumWidths(widths);
                // A zero or empty sum is raised to 1. This keeps the total passed to itemSpan and
                // drawItem, and the edit-bar height, at one unit or more.
                if (unscaledTotal < 1f) unscaledTotal = 1f;
                // enabled must hold a non-null Boolean; unboxing a null here throws.
                boolean aligned = (Boolean) enabled.getValue();
                EditMode mode2 = this.mode;
                StitchStyle style2 = this.style;
                SnapshotStateList items2 = this.items;
                MutableFloatState scale2 = this.scale;
                MutableState offset2 = this.offset;
                BitmapMap lookup2 = this.lookup;
                BitmapMap bounds2 = this.bounds;
                long extra2 = this.extra;
                State angles2 = this.angles;
                MutableState sel = this.selected;
                if (aligned) {
                    // Example: upperBound 300, lowerBound 100, scale 2 and ratio 0.5 give ruleMin
                    // 200 and ruleMinUnscaled 100. So ruleWidth is 100 / 2 × 0.5 = 25 and gap is
                    // 100 × (1 − 0.25) = 75. The first pass then sits 50 px right of the offset
                    // and the second 150 px, a split of ruleMin × (1 − ratio). An inverted range
                    // clamps to 0, which puts both passes at the offset.
                    float ruleMin = PhotoStitchUtils.maxFloat(upperBound.getFloatValue() - lowerBound.getFloatValue(), 0f);
                    float ruleMinUnscaled = ruleMin / RenderUtil.currentScale(scale2);
                    float ruleWidth = ruleMinUnscaled / 2f * ratio.getFloatValue();
                    float gap = ruleMinUnscaled * (1f - ratio.getFloatValue() / 2f);
                    MatrixStack ms = c.getMatrixStack();
                    // The saved token lets this pass hand back exactly the state it started from,
                    // whether it finishes or throws.
                    long saved = ms.saveState();
                    ms.getTransformStack().push();
                    try {
                        Matrix2 mat0 = ms.getMatrix();
                        Matrix2.setFlags(mat0, 0f, 0f, 31);
                        float originX = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                        // The shift is rounded before translating, and scaling comes after it. A
                        // point x drawn later therefore lands at x × scale + shift, which matches
                        // the pixel positions used for culling below.
                        mat0.translate(
                                RoundingUtils.roundFloat(RenderUtil.currentScale(scale2) * ruleWidth + originX),
                                RoundingUtils.roundFloat(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL))));
                        mat0.scale(RenderUtil.currentScale(scale2), RenderUtil.currentScale(scale2), 0L);
                        Iterator it = items2.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i0 = i++;
                            // The counter wraps negative only after more than Integer.MAX_VALUE
                            // items. That case goes to IndexErrors.throwIndexOverflow, and throw
                            // null ends the branch if that call returns.
                            if (i0 < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            Item it0 = (Item) next;
                            // The angle list must have an entry at every index the items list
                            // reaches, because it is read by position alongside each item.
                            float span = RenderUtil.itemSpan(it0, unscaledTotal);
                            // only items that end before the threshold go into this half
                            if (!(((Number) RenderUtil.getAngles(angles2).get(i0)).floatValue() + span
                                    <= threshold.getFloatValue() + 0.5f)) {
                                continue;
                            }
                            // Culling recomputes the pass shift in pixels. With angle 10, span 20,
                            // scale 2 and shift 50, the item runs from 70 to 110 px. It is drawn
                            // unless 70 exceeds the canvas width or 110 is below 0, so an item
                            // just touching an edge is still drawn.
                            float originX0 = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float cPx = RenderUtil.currentScale(scale2) * ruleWidth + originX0;
                            float tPx = ((Number) RenderUtil.getAngles(angles2).get(i0)).floatValue() * RenderUtil.currentScale(scale2) + cPx;
                            float originX1 = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float cPx0 = RenderUtil.currentScale(scale2) * ruleWidth + originX1;
                            float tPx0 = (((Number) RenderUtil.getAngles(angles2).get(i0)).floatValue() + span) * RenderUtil.currentScale(scale2) + cPx0;
                            if (tPx > canvasWidth || tPx0 < 0f) {
                                continue;
                            }
                            // An item with no entry in lookup is still drawn, with a null bitmap.
                            BitmapEntry be = (BitmapEntry) lookup2.get(it0.id);
                            BitmapRef bmp = be != null ? be.bitmap : null;
                            float owner = ((Number) RenderUtil.getAngles(angles2).get(i0)).floatValue();
                            Float.intBitsToFloat((int) (c.getSize() & 0xffffffffL));
                            // drawItem receives the item's index, and its start and span in
                            // unscaled units. It also gets the shared total, selection progress,
                            // scale, mode, style and the highlight flag. highlighted must hold a
                            // non-null Boolean.
                            RenderUtil.drawItem(c, i0, it0, bmp, bounds2, owner, span, unscaledTotal, extra2, RenderUtil.selectedProgress(sel), RenderUtil.currentScale(scale2), mode2, style2, (Boolean) highlighted.getValue());
                        }
                    } catch (Throwable t) {
                        DrawStateUtils.restore(ms, saved);
                        throw t;
                    }
                    // Popping and restoring removes this pass's shift and scale, so the second
                    // pass applies its own transform from the same starting state.
                    ms.getTransformStack().pop();
                    ms.restoreState(saved);
                    MatrixStack ms0 = c.getMatrixStack();
                    long saved0 = ms0.saveState();
                    ms0.getTransformStack().push();
                    try {
                        Matrix2 mat00 = ms0.getMatrix();
                        Matrix2.setFlags(mat00, 0f, 0f, 31);
                        float originX = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                        // This is the same transform as the first pass, but shifted by gap instead
                        // of ruleWidth.
                        mat00.translate(
                                RoundingUtils.roundFloat(RenderUtil.currentScale(scale2) * gap + originX),
                                RoundingUtils.roundFloat(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL))));
                        mat00.scale(RenderUtil.currentScale(scale2), RenderUtil.currentScale(scale2), 0L);
                        Iterator it0 = items2.iterator();
                        int i1 = 0;
                        while (it0.hasNext()) {
                            Object next = it0.next();
                            int i2 = i1++;
                            if (i2 < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            Item it00 = (Item) next;
                            // Because of the 0.5 tolerance on both half-tests, an item whose start
                            // is at least threshold − 0.5 and whose end is at most threshold + 0.5
                            // passes both. Such an item is drawn in each pass.
                            float span0 = RenderUtil.itemSpan(it00, unscaledTotal);
                            // only items that start after the threshold go into this half
                            if (!(((Number) RenderUtil.getAngles(angles2).get(i2)).floatValue()
                                    >= threshold.getFloatValue() - 0.5f)) {
                                continue;
                            }
                            float originX0 = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float cPx1 = RenderUtil.currentScale(scale2) * gap + originX0;
                            float tPx1 = ((Number) RenderUtil.getAngles(angles2).get(i2)).floatValue() * RenderUtil.currentScale(scale2) + cPx1;
                            float originX1 = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float cPx00 = RenderUtil.currentScale(scale2) * gap + originX1;
                            float tPx00 = (((Number) RenderUtil.getAngles(angles2).get(i2)).floatValue() + span0) * RenderUtil.currentScale(scale2) + cPx00;
                            if (tPx1 > canvasWidth || tPx00 < 0f) {
                                continue;
                            }
                            BitmapEntry be0 = (BitmapEntry) lookup2.get(it00.id);
                            BitmapRef bmp0 = be0 != null ? be0.bitmap : null;
                            float owner0 = ((Number) RenderUtil.getAngles(angles2).get(i2)).floatValue();
                            Float.intBitsToFloat((int) (c.getSize() & 0xffffffffL));
                            RenderUtil.drawItem(c, i2, it00, bmp0, bounds2, owner0, span0, unscaledTotal, extra2, RenderUtil.selectedProgress(sel), RenderUtil.currentScale(scale2), mode2, style2, (Boolean) highlighted.getValue());
                        }
                    } finally {
                        // The finally hands the saved token back on both the normal and the
                        // throwing path.
                        DrawStateUtils.restore(ms0, saved0);
                    }
                } else {
                    // Without alignment, a single pass covers every item, shifted only by the
                    // offset and with no threshold filter.
                    MatrixStack ms1 = c.getMatrixStack();
                    long saved1 = ms1.saveState();
                    ms1.getTransformStack().push();
                    try {
                        Matrix2 mat01 = ms1.getMatrix();
                        Matrix2.setFlags(mat01, 0f, 0f, 31);
                        mat01.translate(
                                RoundingUtils.roundFloat(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32))),
                                RoundingUtils.roundFloat(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL))));
                        mat01.scale(RenderUtil.currentScale(scale2), RenderUtil.currentScale(scale2), 0L);
                        Iterator it00 = items2.iterator();
                        int i3 = 0;
                        while (it00.hasNext()) {
                            Object next = it00.next();
                            int i4 = i3++;
                            if (i4 < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            Item it000 = (Item) next;
                            float originX = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float tPx2 = ((Number) RenderUtil.getAngles(angles2).get(i4)).floatValue() * RenderUtil.currentScale(scale2) + originX;
                            float span1 = RenderUtil.itemSpan(it000, unscaledTotal);
                            float originX0 = Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32));
                            float tPx000 = (((Number) RenderUtil.getAngles(angles2).get(i4)).floatValue() + span1) * RenderUtil.currentScale(scale2) + originX0;
                            // The culling rule is the same as in the aligned passes, with the
                            // offset as the only shift.
                            if (tPx2 > canvasWidth) {
                                continue;
                            }
                            if (tPx000 < 0f) {
                                continue;
                            }
                            BitmapEntry be00 = (BitmapEntry) lookup2.get(it000.id);
                            BitmapRef bmp00 = be00 != null ? be00.bitmap : null;
                            float owner00 = ((Number) RenderUtil.getAngles(angles2).get(i4)).floatValue();
                            Float.intBitsToFloat((int) (c.getSize() & 0xffffffffL));
                            RenderUtil.drawItem(c, i4, it000, bmp00, bounds2, owner00, span1, unscaledTotal, extra2, RenderUtil.selectedProgress(sel), RenderUtil.currentScale(scale2), mode2, style2, (Boolean) highlighted.getValue());
                        }
                    } finally {
                        DrawStateUtils.restore(ms1, saved1);
                    }
                }
                // The edit bars are drawn after all item passes, and only for EDIT mode combined
                // with STITCH style.
                if ((mode2 == EditMode.EDIT) && (style2 == StitchStyle.STITCH)) {
                    float accent = c.toDp(24f);
                    float trim = c.toDp(8f);
                    // bandW spans from the strip origin to the end of the first item only. With
                    // first angle 0, first span 40, total 100 and scale 2, bandW is 80 px while
                    // bandH is 200 px. Empty lists give an angle of 0 and bandW 0.
                    Float angle0 = (Float) ListUtils.firstOrNull(RenderUtil.getAngles(angles2));
                    float angle00 = angle0 != null ? angle0.floatValue() : 0f;
                    Item it00 = (Item) ListUtils.firstOrNull(items2);
                    float span00 = angle00 + (it00 != null ? RenderUtil.itemSpan(it00, unscaledTotal) : 0f);
                    float bandH = RenderUtil.currentScale(scale2) * unscaledTotal;
                    float bandW = RenderUtil.currentScale(scale2) * span00;
                    // These three are assigned inside the left-bar block and read by the right,
                    // top and bottom bars, so the left bar has to be drawn first.
                    float doubleAccent;
                    float halfAccent;
                    float halfBandH;
                    // left bar
                    MatrixStack ms2 = c.getMatrixStack();
                    long saved2 = ms2.saveState();
                    ms2.getTransformStack().push();
                    try {
                        Matrix2 mat02 = ms2.getMatrix();
                        // Translations here use pixel values directly, with no rounding and no
                        // scale transform, because bandW and bandH already include the scale. The
                        // quad starts at originX − accent and is 2 × accent wide, so it covers
                        // accent on each side of the strip's left edge.
                        mat02.translate(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32)) - accent,
                                Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL)));
                        Matrix2.setFlags(mat02, accent, bandH, 16);
                        doubleAccent = accent * 2f;
                        Canvas2.drawQuad(c, extra2, 0x0L, packFloats(doubleAccent, bandH), packFloats(trim, trim), 242);
                        halfAccent = accent / 2f;
                        // x0 and y0 centre the context's icon inside the accent-wide, bandH-tall
                        // area to the left of the edge.
                        float x0 = halfAccent - Float.intBitsToFloat((int) ($this$render.getSize() >> 32)) / 2f;
                        halfBandH = bandH / 2f;
                        float y0 = halfBandH - Float.intBitsToFloat((int) ($this$render.getSize() & 0xffffffffL)) / 2f;
                        // This translate is undone by the opposite translate in the finally, not
                        // by a saved state.
                        c.getMatrixStack().getMatrix().translate(x0, y0);
                        try {
                            // The pivot is the icon's own centre, so the 270° turn leaves the icon
                            // centred where the translate put it.
                            long pivot = packFloats(Float.intBitsToFloat((int) ($this$render.getSize() >> 32)) / 2f,
                                    Float.intBitsToFloat((int) ($this$render.getSize() & 0xffffffffL)) / 2f);
                            MatrixStack ms3 = c.getMatrixStack();
                            long saved3 = ms3.saveState();
                            ms3.getTransformStack().push();
                            try {
                                ms3.getMatrix().rotate(pivot, 270f);
                                Painter.paint($this$render, c, $this$render.getSize(), null, 6);
                            } finally {
                                ms3.getTransformStack().pop();
                                ms3.restoreState(saved3);
                            }
                        } finally {
                            c.getMatrixStack().getMatrix().translate(-x0, -y0);
                        }
                    } catch (Throwable t) {
                        // As with the first aligned pass, a throw hands the saved token to
                        // DrawStateUtils.restore, and the normal path pops and restores after the
                        // block.
                        DrawStateUtils.restore(ms2, saved2);
                        throw t;
                    }
                    ms2.getTransformStack().pop();
                    ms2.restoreState(saved2);
                    // right bar
                    float negAccent;
                    MatrixStack ms4 = c.getMatrixStack();
                    long saved4 = ms4.saveState();
                    ms4.getTransformStack().push();
                    try {
                        Matrix2 mat03 = ms4.getMatrix();
                        // The right bar is anchored at the strip's right edge, originX + bandW.
                        // Its quad starts at −accent, so it covers accent on each side of that
                        // edge.
                        mat03.translate(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32)) + bandW,
                                Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL)));
                        Matrix2.setFlags(mat03, accent, bandH, 16);
                        negAccent = -accent;
                        Canvas2.drawQuad(c, extra2,
                                packFloats(negAccent, 0f),
                                packFloats(doubleAccent, bandH),
                                packFloats(trim, trim), 240);
                        // The icon is centred the same way as on the left bar but turned 90°, the
                        // opposite direction.
                        float x00 = halfAccent - Float.intBitsToFloat((int) ($this$render.getSize() >> 32)) / 2f;
                        float y00 = halfBandH - Float.intBitsToFloat((int) ($this$render.getSize() & 0xffffffffL)) / 2f;
                        c.getMatrixStack().getMatrix().translate(x00, y00);
                        try {
                            long pivot0 = packFloats(Float.intBitsToFloat((int) ($this$render.getSize() >> 32)) / 2f,
                                    Float.intBitsToFloat((int) ($this$render.getSize() & 0xffffffffL)) / 2f);
                            MatrixStack ms5 = c.getMatrixStack();
                            long saved5 = ms5.saveState();
                            ms5.getTransformStack().push();
                            try {
                                ms5.getMatrix().rotate(pivot0, 90f);
                                Painter.paint($this$render, c, $this$render.getSize(), null, 6);
                            } finally {
                                ms5.getTransformStack().pop();
                                ms5.restoreState(saved5);
                            }
                        } finally {
                            c.getMatrixStack().getMatrix().translate(-x00, -y00);
                        }
                    } catch (Throwable t) {
                        DrawStateUtils.restore(ms4, saved4);
                        throw t;
                    }
                    ms4.getTransformStack().pop();
                    ms4.restoreState(saved4);
                    // top bar
                    MatrixStack ms6 = c.getMatrixStack();
                    long saved6 = ms6.saveState();
                    ms6.getTransformStack().push();
                    try {
                        Matrix2 mat04 = ms6.getMatrix();
                        // The top bar is anchored accent above the offset, and its quad is 2 ×
                        // accent tall, so it straddles the top edge.
                        mat04.translate(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32)),
                                Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL)) - accent);
                        Matrix2.setFlags(mat04, bandW, accent, 16);
                        Canvas2.drawQuad(c, extra2, 0x0L, packFloats(bandW, doubleAccent), packFloats(trim, trim), 242);
                        // The icon is centred horizontally across bandW and placed 4 dp from the
                        // bar's top. It is drawn without rotation.
                        float x01 = (bandW - Float.intBitsToFloat((int) ($this$render.getSize() >> 32))) / 2f;
                        float y01 = c.toDp(4f);
                        c.getMatrixStack().getMatrix().translate(x01, y01);
                        try {
                            Painter.paint($this$render, c, $this$render.getSize(), null, 6);
                        } finally {
                            c.getMatrixStack().getMatrix().translate(-x01, -y01);
                        }
                    } catch (Throwable t) {
                        DrawStateUtils.restore(ms6, saved6);
                        throw t;
                    }
                    ms6.getTransformStack().pop();
                    ms6.restoreState(saved6);
                    // bottom bar
                    MatrixStack ms7 = c.getMatrixStack();
                    long saved7 = ms7.saveState();
                    ms7.getTransformStack().push();
                    try {
                        Matrix2 mat05 = ms7.getMatrix();
                        // The bottom bar is anchored at originY + bandH. Its quad starts at
                        // −accent, so it straddles the bottom edge.
                        mat05.translate(Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) >> 32)),
                                Float.intBitsToFloat((int) (RenderUtil.getOffset(offset2) & 0xffffffffL)) + bandH);
                        Matrix2.setFlags(mat05, bandW, accent, 16);
                        Canvas2.drawQuad(c, extra2,
                                packFloats(0f, negAccent),
                                packFloats(bandW, doubleAccent),
                                packFloats(trim, trim), 240);
                        float x02 = (bandW - Float.intBitsToFloat((int) ($this$render.getSize() >> 32))) / 2f;
                        float y02 = c.toDp(4f);
                        c.getMatrixStack().getMatrix().translate(x02, y02);
                        try {
                            // pivot1 is the icon's centre, used as the fixed point of the flip
                            // below.
                            long pivot1 = packFloats(Float.intBitsToFloat((int) ($this$render.getSize() >> 32)) / 2f,
                                    Float.intBitsToFloat((int) ($this$render.getSize() & 0xffffffffL)) / 2f);
                            MatrixStack ms8 = c.getMatrixStack();
                            long saved8 = ms8.saveState();
                            ms8.getTransformStack().push();
                            try {
                                // mirrored vertically around the icon centre
                                ms8.getMatrix().scale(1f, -1f, pivot1);
                                Painter.paint($this$render, c, $this$render.getSize(), null, 6);
                            } finally {
                                ms8.getTransformStack().pop();
                                ms8.restoreState(saved8);
                            }
                        } finally {
                            c.getMatrixStack().getMatrix().translate(-x02, -y02);
                        }
                    } finally {
                        // The finally hands the saved token back on both the normal and the
                        // throwing path, ending the last bar.
                        DrawStateUtils.restore(ms7, saved7);
                    }
                }
                return UnitValue.VALUE;
            }
            default: {
                // For any nonzero state, obj must be the coroutine scope. A fresh RenderWorker
                // with state 0 and the same captured values is wrapped in ScopeAction and
                // launched.
                Scope2 $this$coroutineScope = (Scope2) obj;
                RenderWorker worker = new RenderWorker(mode, style, items, widths, enabled, upperBound, lowerBound, scale, ratio, offset, lookup, bounds, extra, angles, threshold, selected, highlighted, context, 0);
                return $this$coroutineScope.launch(new ScopeAction(worker, 0));
            }
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    private static long packFloats(float high, float low) {
        // The mask keeps a negative low float from sign-extending into the high half. Without it,
        // packFloats(-accent, 0f)-style inputs in the low slot would overwrite the high 32 bits
        // with ones.
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    /**
     * Stores the captured values. state selects the branch in invoke, and only 0 draws.
     */
    public RenderWorker(EditMode mode, StitchStyle style, SnapshotStateList items, State widths, MutableState enabled, MutableFloatState upperBound, MutableFloatState lowerBound, MutableFloatState scale, MutableFloatState ratio, MutableState offset, BitmapMap lookup, BitmapMap bounds, long extra, State angles, MutableFloatState threshold, MutableState selected, MutableState highlighted, RenderContext context, int state) {
        this.state = state;
        this.mode = mode;
        this.style = style;
        this.items = items;
        this.widths = widths;
        this.enabled = enabled;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.scale = scale;
        this.ratio = ratio;
        this.offset = offset;
        this.lookup = lookup;
        this.bounds = bounds;
        this.extra = extra;
        this.angles = angles;
        this.threshold = threshold;
        this.selected = selected;
        this.highlighted = highlighted;
        this.context = context;
    }
    /**
     * A value of 0 means draw on a canvas; any other value means launch a drawing copy in a scope.
     */
    public final int state;
    public final EditMode mode;
    public final StitchStyle style;
    /**
     * Iterated in order; an item's position in this list is its index into angles and the index
     * passed to drawItem.
     */
    public final SnapshotStateList items;
    /**
     * Summed by RenderUtil.sumWidths into the strip's total length in unscaled units.
     */
    public final State widths;
    public final MutableState enabled;
    public final MutableFloatState upperBound;
    public final MutableFloatState lowerBound;
    public final MutableFloatState scale;
    public final MutableFloatState ratio;
    /**
     * Holds x in the high and y in the low 32 bits, read through RenderUtil.getOffset.
     */
    public final MutableState offset;
    public final BitmapMap lookup;
    public final BitmapMap bounds;
    /**
     * Passed unchanged to drawItem and to every drawQuad.
     */
    public final long extra;
    /**
     * Holds per-item start positions in unscaled units, indexed like items.
     */
    public final State angles;
    /**
     * The position that splits items between the two aligned passes, with a tolerance of 0.5 on
     * each side.
     */
    public final MutableFloatState threshold;
    public final MutableState selected;
    public final MutableState highlighted;
    public final RenderContext context;
}
