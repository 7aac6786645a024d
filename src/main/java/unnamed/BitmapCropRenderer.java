/*
 * Renders a bitmap with a crop or cut overlay, as a draw callback that Compose calls with a
 * DrawScope. Every call reads the current values of the state objects it captured, so each frame
 * follows their latest values. The canvas is first moved by the padding offset and scaled by the
 * zoom. It is then clipped to a vertical window, and the image is drawn either whole or as two
 * slices, one above and one below a thumb range, moved toward each other. In CUT mode the clipped
 * area also gets a dim band, two lines and two icon handles. In CROP mode two rounded bars and an
 * outline drawable, the second one flipped, are drawn outside that clip. Every save is undone in a
 * finally block, and every translate is undone by the opposite translate.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback holds the inputs of one drawing. Float values and constants are fixed when it is
 * built, while the MutableState and MutableFloatState fields are read again on every invoke.
 */
public final class BitmapCropRenderer implements Function1 {
    public final MutableFloatState bounds;
    public final MutableFloatState anchor;
    public final MutableFloatState zoom;
    public final float startRatio;
    public final float endRatio;
    public final MutableState padding;
    public final CropMode cropMode;
    public final long cornerRadius;
    public final DensityScope outline;
    public final MutableState showBorder;
    /**
     * When showBorder is active, contentHeightOf(sizeX) gives the content height in drawing units.
     * It is the base for the clip window and for the bitmap row scale.
     */
    public final MutableFloatState sizeX;
    /**
     * scaleX is a fraction of the content height that gives the top of the visible window in the
     * showBorder path. scaleY gives the bottom in the same way.
     */
    public final MutableFloatState scaleX;
    public final MutableFloatState scaleY;
    public final BitmapRef image;
    public final ImageResource startLayer;
    public final ImageResource endLayer;
    public final long color;
    /**
     * In the showBorder path, thumbHeight is the bottom edge of the range that is cut out, and
     * positionOf(thumbWidth) is its top edge.
     */
    public final MutableFloatState thumbHeight;
    public final MutableFloatState thumbWidth;
    /**
     * thumbRatio sets how far the two slices close the removed range: 0 leaves the gap, and 1
     * closes it fully.
     */
    public final MutableFloatState thumbRatio;
    public final MutableState leftEnabled;
    public final MutableState rightEnabled;
    public final MutableFloatState progress;
    public final MutableFloatState topOffset;
    public final MutableFloatState bottomOffset;

    /**
     * Stores the references as given, with no null checks and no copies, so later changes to the
     * state objects show up on the next invoke.
     */
    public BitmapCropRenderer(
            MutableFloatState bounds, MutableFloatState anchor,
            MutableFloatState zoom, float startRatio,
            float endRatio, MutableState padding,
            CropMode cropMode, long cornerRadius,
            DensityScope outline, MutableState showBorder,
            MutableFloatState sizeX, MutableFloatState scaleX,
            MutableFloatState scaleY, BitmapRef image,
            ImageResource startLayer, ImageResource endLayer,
            long color, MutableFloatState thumbHeight,
            MutableFloatState thumbWidth, MutableFloatState thumbRatio,
            MutableState leftEnabled, MutableState rightEnabled,
            MutableFloatState progress, MutableFloatState topOffset,
            MutableFloatState bottomOffset) {
        this.bounds = bounds;
        this.anchor = anchor;
        this.zoom = zoom;
        this.startRatio = startRatio;
        this.endRatio = endRatio;
        this.padding = padding;
        this.cropMode = cropMode;
        this.cornerRadius = cornerRadius;
        this.outline = outline;
        this.showBorder = showBorder;
        this.sizeX = sizeX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.image = image;
        this.startLayer = startLayer;
        this.endLayer = endLayer;
        this.color = color;
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        this.thumbRatio = thumbRatio;
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.progress = progress;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object drawScopeParam) {
        // Any argument that is not a DrawScope throws ClassCastException here.
        DrawScope ds = (DrawScope) drawScopeParam;

        float size = DimenUtil.boundsWidth(bounds);
        float boundsHeight = DimenUtil.boundsHeight(anchor, bounds);
        // With a zero width or height there is nothing to draw, so none of the paths, saves or
        // transforms are made.
        if (size == 0.0f || boundsHeight == 0.0f) return Unit.INSTANCE;

        // Sizes are converted with ds.toPx and then divided by zoom, because everything below is
        // drawn after the zoom scale. For example, 24 converted to px at zoom 2 gives half that
        // value in local units, which is back to full size on screen.
        float handleSize = ds.toPx(24.0f) / DimenUtil.zoomOf(zoom);
        float innerShadow = ds.toPx(8.0f) / DimenUtil.zoomOf(zoom);
        // Same value as innerShadow, so packXY holds equal x and y radii and the rounded corners
        // are circular.
        float innerShadow2 = ds.toPx(8.0f) / DimenUtil.zoomOf(zoom);

        // Packed pairs: high 32 bits hold x (or width), low 32 bits hold y (or height)
        long packXY = ((long) Float.floatToRawIntBits(innerShadow) << 32) | (Float.floatToRawIntBits(innerShadow2) & 0xFFFFFFFFL);

        // p1 is a bar handleSize tall that ends exactly at the startRatio line. With boundsHeight
        // 1000, startRatio 0.2 and handleSize 24, startClip is 176 and the bar spans 176 to 200.
        AndroidPath p1 = PathFactory.create();
        float startClip = boundsHeight * startRatio - handleSize;
        AndroidPath.addRoundRect(p1, Geometry.roundRect(
                PointPacker.rectOf(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startClip) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(handleSize) & 0xFFFFFFFFL)),
                packXY, packXY, 0L, 0L, 24));

        // p2 mirrors p1: it starts at the endRatio line and reaches handleSize below it, so with
        // endRatio 0.8 it spans 800 to 824. packXY goes to the last two corner-radius arguments
        // here, and to the first two in p1.
        AndroidPath p2 = PathFactory.create();
        float endClip = boundsHeight * endRatio;
        AndroidPath.addRoundRect(p2, Geometry.roundRect(
                PointPacker.rectOf(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endClip) & 0xFFFFFFFFL),
                        ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(handleSize) & 0xFFFFFFFFL)),
                0L, 0L, packXY, packXY, 6));

        GraphicsState gs = ds.drawContext();
        // The size is read before save() so it can be handed back in the outer finally along with
        // the canvas state.
        long save0 = gs.getSize();
        gs.getCanvas().save();
        try {
            DrawTransform transform = gs.getTransform();
            // translate by padding
            transform.translate(Float.intBitsToFloat((int) (DimenUtil.offsetOf(padding) >> 32)),
                    Float.intBitsToFloat((int) (DimenUtil.offsetOf(padding) & 0xFFFFFFFFL)));
            // A pivot of 0L packs zero into both halves, so the scale is about the local origin
            // that the padding translate just set.
            transform.scale(DimenUtil.zoomOf(zoom), DimenUtil.zoomOf(zoom), 0L);

            // When showBorder is active, the window comes from the content height. For example,
            // content 2000 with scaleX 0.1 and scaleY 0.9 gives a clip from 200 to 1800. Without
            // showBorder it comes from boundsHeight times startRatio and endRatio.
            float effectiveBoundsHeight = DimenUtil.isActive(showBorder) ? DimenUtil.contentHeightOf(sizeX) : boundsHeight;
            float clipTop = DimenUtil.isActive(showBorder)
                    ? DimenUtil.contentHeightOf(sizeX) * scaleX.getFloatValue()
                    : effectiveBoundsHeight * startRatio;
            float clipBottom = DimenUtil.isActive(showBorder)
                    ? DimenUtil.contentHeightOf(sizeX) * scaleY.getFloatValue()
                    : effectiveBoundsHeight * endRatio;

            // This inner save covers only the image and the CUT overlay. The CROP bars and
            // outlines are drawn after its restore, so the clip does not cut them.
            GraphicsState gs5 = ds.drawContext();
            long s5 = gs5.getSize();
            gs5.getCanvas().save();
            try {
                ((GraphicsState) gs5.getTransform().drawContext).getCanvas().clipRect(0.0f, clipTop, size, clipBottom, 1);

                if (DimenUtil.isActive(showBorder)) {
                    DimenUtil.contentHeightOf(sizeX);
                    // overflow is the height of the removed thumb range, floored at 0. topShift
                    // moves the upper slice down by ratio times overflow over 2, and bottomY moves
                    // the lower slice up by the same amount. With the thumb from 400 to 600 and a
                    // ratio of 1, overflow is 200, the upper slice moves down 100 and the lower
                    // moves up 100, so the gap closes.
                    float overflow = MathUtils.atLeast(thumbHeight.getFloatValue() - DimenUtil.positionOf(thumbWidth), 0.0f);
                    float topShift = overflow / 2.0f * thumbRatio.getFloatValue();
                    float bottomShift = (1.0f - thumbRatio.getFloatValue() / 2.0f) * overflow;
                    float visibleTop = DimenUtil.contentHeightOf(sizeX) * scaleX.getFloatValue();
                    float visibleBottom = DimenUtil.contentHeightOf(sizeX) * scaleY.getFloatValue();
                    // topGap is the visible height above the thumb range, and bottomGap is the
                    // visible height below it. Each is floored at 0 when the window starts below
                    // the thumb top or ends above the thumb bottom.
                    float topGap = MathUtils.atLeast(DimenUtil.positionOf(thumbWidth) - visibleTop, 0.0f);
                    float bottomGap = MathUtils.atLeast(visibleBottom - thumbHeight.getFloatValue(), 0.0f);
                    Bitmap bmp = image.bitmap;
                    // bitmapScale maps content units to bitmap rows. A bitmap of 4000 rows over a
                    // content height of 2000 gives 2, so content y 200 becomes source row 400.
                    float bitmapScale = bmp.getHeight() / DimenUtil.contentHeightOf(sizeX);
                    float srcTop = visibleTop * bitmapScale;
                    float srcThumbTop = DimenUtil.positionOf(thumbWidth) * bitmapScale;
                    float srcThumbBottom = thumbHeight.getFloatValue() * bitmapScale;
                    float srcTopHeight = MathUtils.atLeast(srcThumbTop - srcTop, 0.0f);
                    float srcBottomHeight = MathUtils.atLeast(visibleBottom * bitmapScale - srcThumbBottom, 0.0f);

                    // upper part of the image, shifted down
                    ds.drawContext().getTransform().translate(0.0f, topShift);
                    try {
                        // Only the low half is set, so the source x is 0. The source row is
                        // rounded and clamped to 0 through height minus 1, which keeps it inside
                        // the bitmap.
                        long srcOffset = MathUtils.clamp(FloatRounder.round(srcTop), 0, bmp.getHeight() - 1) & 0xFFFFFFFFL;
                        int bw = bmp.getWidth();
                        // The source slice spans the full bitmap width. Its height is clamped to 1
                        // through the bitmap height, so a zero-height slice still passes a
                        // positive size.
                        long srcSize = MathUtils.clamp(FloatRounder.round(srcTopHeight), 1, bmp.getHeight()) & 0xFFFFFFFFL
                                | (long) bw << 32;
                        long dstOffset = FloatRounder.round(visibleTop) & 0xFFFFFFFFL;
                        int dstW = FloatRounder.round(size);
                        int dstH = FloatRounder.round(topGap);
                        // The destination height is at least 1, like the source height, even when
                        // topGap rounds to 0.
                        long dstSize = (dstH < 1 ? 1 : dstH) & 0xFFFFFFFFL | (long) dstW << 32;
                        // The filter argument is 3 only when both leftEnabled and rightEnabled are
                        // false, and 1 otherwise. The same choice is made for every image draw in
                        // this method.
                        int flag1a = !(Boolean) leftEnabled.getValue() && !(Boolean) rightEnabled.getValue() ? 3 : 1;
                        DrawScope.drawImage(ds, image, srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, flag1a, 480);
                    } finally {
                        // Undoing the shift in finally keeps the lower slice and the overlay from
                        // inheriting topShift, even if drawImage throws.
                        ds.drawContext().getTransform().translate(-0.0f, -topShift);
                    }

                    // lower part of the image, shifted up
                    float bottomY = bottomShift - overflow;
                    ds.drawContext().getTransform().translate(0.0f, bottomY);
                    try {
                        // The lower slice starts at the thumb bottom row in the bitmap and is
                        // placed at thumbHeight. Before the shift it sits where it belongs in the
                        // content, and the bottomY translate then moves it up.
                        long srcOffset = MathUtils.clamp(FloatRounder.round(srcThumbBottom), 0, bmp.getHeight() - 1) & 0xFFFFFFFFL;
                        long srcSize = (long) bmp.getWidth() << 32
                                | MathUtils.clamp(FloatRounder.round(srcBottomHeight), 1, bmp.getHeight()) & 0xFFFFFFFFL;
                        long dstOffset = FloatRounder.round(thumbHeight.getFloatValue()) & 0xFFFFFFFFL;
                        int dstW = FloatRounder.round(size);
                        int dstH = FloatRounder.round(bottomGap);
                        long dstSize = (long) dstW << 32 | (dstH < 1 ? 1 : dstH) & 0xFFFFFFFFL;
                        int flag1 = !(Boolean) leftEnabled.getValue() && !(Boolean) rightEnabled.getValue() ? 3 : 1;
                        DrawScope.drawImage(ds, image, srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, flag1, 480);
                    } finally {
                        ds.drawContext().getTransform().translate(-0.0f, -bottomY);
                    }
                } else {
                    // Without showBorder the whole image is stretched to size by boundsHeight. The
                    // zero source offset and size and the 486 flag set this call apart from the
                    // slice draws.
                    long dstSize = (long) FloatRounder.round(size) << 32 | FloatRounder.round(boundsHeight) & 0xFFFFFFFFL;
                    int flag1b = !(Boolean) leftEnabled.getValue() && !(Boolean) rightEnabled.getValue() ? 3 : 1;
                    DrawScope.drawImage(ds, image, 0L, 0L, 0L, dstSize, 0.0f, null, flag1b, 486);
                }

                // cut overlay with its two handles
                if (cropMode == CropMode.CUT && DimenUtil.alphaOf(progress) > 0.0f) {
                    float offA;
                    if (DimenUtil.isActive(showBorder)) {
                        // offA equals overflow from the slice branch. leftLimit is then the thumb
                        // top moved down by topShift, which is the lower edge of the moved upper
                        // slice. rightLimit works out to thumbHeight minus ratio times offA over
                        // 2, which is the upper edge of the moved lower slice. With the thumb from
                        // 400 to 600 and ratio 0.5, the limits are 450 and 550.
                        offA = MathUtils.atLeast(thumbHeight.getFloatValue() - DimenUtil.positionOf(thumbWidth), 0.0f);
                    } else {
                        offA = 0.0f;
                    }
                    float leftLimit;
                    if (DimenUtil.isActive(showBorder)) {
                        float thumbTop = DimenUtil.positionOf(thumbWidth);
                        leftLimit = offA / 2.0f * thumbRatio.getFloatValue() + thumbTop;
                    } else {
                        // Without showBorder, the limits are fractions of boundsHeight taken from
                        // topOffset and bottomOffset.
                        leftLimit = boundsHeight * topOffset.getFloatValue();
                    }
                    float rightLimit;
                    if (DimenUtil.isActive(showBorder)) {
                        float thumbTop = DimenUtil.positionOf(thumbWidth);
                        rightLimit = (1.0f - thumbRatio.getFloatValue() / 2.0f) * offA + thumbTop;
                    } else {
                        rightLimit = boundsHeight * bottomOffset.getFloatValue();
                    }

                    float handleWidth = ds.toPx(48.0f) / DimenUtil.zoomOf(zoom);
                    float handleHeight = ds.toPx(24.0f) / DimenUtil.zoomOf(zoom);
                    float handleRadius = ds.toPx(14.0f) / DimenUtil.zoomOf(zoom);
                    // Centers the handle across the width. For example, a size of 300 and a handle
                    // width of 48 give a left edge of 126.
                    float handleLeft = (size - handleWidth) / 2.0f;
                    float handleGap = ds.toPx(6.0f) / DimenUtil.zoomOf(zoom);
                    float iconSize = ds.toPx(24.0f) / DimenUtil.zoomOf(zoom);

                    // start icon size, fitted into iconSize
                    long startLayerPacked = startLayer.intrinsicSize();
                    float startScale;
                    if (Float.intBitsToFloat((int) (startLayerPacked >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (startLayerPacked & 0xFFFFFFFFL)) > 0.0f) {
                        startScale = Math.min(iconSize / Float.intBitsToFloat((int) (startLayerPacked >> 32)),
                                iconSize / Float.intBitsToFloat((int) (startLayerPacked & 0xFFFFFFFFL)));
                    } else {
                        startScale = 1.0f;
                    }
                    long startSize;
                    if (Float.intBitsToFloat((int) (startLayerPacked >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (startLayerPacked & 0xFFFFFFFFL)) > 0.0f) {
                        float w = Float.intBitsToFloat((int) (startLayerPacked >> 32)) * startScale;
                        float h = Float.intBitsToFloat((int) (startLayerPacked & 0xFFFFFFFFL)) * startScale;
                        startSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                    } else {
                        startSize = (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xFFFFFFFFL;
                    }

                    // end icon size, fitted into iconSize
                    long endLayerPacked = endLayer.intrinsicSize();
                    float endScale;
                    if (Float.intBitsToFloat((int) (endLayerPacked >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (endLayerPacked & 0xFFFFFFFFL)) > 0.0f) {
                        endScale = Math.min(iconSize / Float.intBitsToFloat((int) (endLayerPacked >> 32)),
                                iconSize / Float.intBitsToFloat((int) (endLayerPacked & 0xFFFFFFFFL)));
                    } else {
                        endScale = 1.0f;
                    }
                    long endSize;
                    if (Float.intBitsToFloat((int) (endLayerPacked >> 32)) > 0.0f
                            && Float.intBitsToFloat((int) (endLayerPacked & 0xFFFFFFFFL)) > 0.0f) {
                        float w = Float.intBitsToFloat((int) (endLayerPacked >> 32)) * endScale;
                        float h = Float.intBitsToFloat((int) (endLayerPacked & 0xFFFFFFFFL)) * endScale;
                        endSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                    } else {
                        endSize = (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xFFFFFFFFL;
                    }

                    // The dim band fills the gap between the two limits at 0.15 of the progress
                    // alpha. Its height is floored at 0, so crossed limits draw nothing.
                    long colorDimA = ColorConstants.withAlpha(color, DimenUtil.alphaOf(progress) * 0.15f);
                    long dimTopPos = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(leftLimit) & 0xFFFFFFFFL);
                    float dimHeight = MathUtils.atLeast(rightLimit - leftLimit, 0.0f);
                    DrawScope.drawRect(ds, colorDimA, dimTopPos,
                            ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(dimHeight) & 0xFFFFFFFFL),
                            0.0f, 120);

                    // The first line grows down from leftLimit, and the second starts lineW above
                    // rightLimit, so both lines stay inside the band.
                    long whiteLine1Color = ColorConstants.withAlpha(color, DimenUtil.alphaOf(progress));
                    long lt = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(leftLimit) & 0xFFFFFFFFL);
                    float lineW = ds.toPx(3.0f) / DimenUtil.zoomOf(zoom);
                    DrawScope.drawRect(ds, whiteLine1Color, lt,
                            ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(lineW) & 0xFFFFFFFFL),
                            0.0f, 120);

                    long whiteLine2Color = ColorConstants.withAlpha(color, DimenUtil.alphaOf(progress));
                    float line2Top = rightLimit - ds.toPx(3.0f) / DimenUtil.zoomOf(zoom);
                    long lt2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(line2Top) & 0xFFFFFFFFL);
                    float lineW2 = ds.toPx(3.0f) / DimenUtil.zoomOf(zoom);
                    DrawScope.drawRect(ds, whiteLine2Color, lt2,
                            ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(lineW2) & 0xFFFFFFFFL),
                            0.0f, 120);

                    // handle above the cut
                    long handleColor = ColorConstants.withAlpha(color, DimenUtil.alphaOf(progress));
                    // The upper handle sits handleGap above the band, with its bottom edge at
                    // leftLimit minus handleGap.
                    float hy = leftLimit - handleGap - handleHeight;
                    DrawScope.drawRoundRect(ds, handleColor,
                            ((long) Float.floatToRawIntBits(handleLeft) << 32) | (Float.floatToRawIntBits(hy) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(handleWidth) << 32) | (Float.floatToRawIntBits(handleHeight) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(handleRadius) << 32) | (Float.floatToRawIntBits(handleRadius) & 0xFFFFFFFFL),
                            240);
                    // Centers the fitted start icon inside the handle on both axes.
                    float hxPos = (handleWidth - Float.intBitsToFloat((int) (startSize >> 32))) / 2.0f + handleLeft;
                    float hyPos = (handleHeight - Float.intBitsToFloat((int) (startSize & 0xFFFFFFFFL))) / 2.0f + hy;
                    long whiteMask = ColorConstants.DEFAULT_TINT;
                    ds.drawContext().getTransform().translate(hxPos, hyPos);
                    try {
                        // The icon is tinted with DEFAULT_TINT at the progress alpha through a
                        // ColorFilter, not with color.
                        long wcol = ColorConstants.withAlpha(whiteMask, DimenUtil.alphaOf(progress));
                        ImageResource.draw(startLayer, ds, startSize, new ColorFilter(wcol, 5), 2);
                    } finally {
                        ds.drawContext().getTransform().translate(-hxPos, -hyPos);
                    }

                    // handle below the cut
                    long handleColor2 = ColorConstants.withAlpha(color, DimenUtil.alphaOf(progress));
                    // The lower handle mirrors the upper one and starts handleGap below
                    // rightLimit.
                    float hy2 = rightLimit + handleGap;
                    DrawScope.drawRoundRect(ds, handleColor2,
                            ((long) Float.floatToRawIntBits(handleLeft) << 32) | (Float.floatToRawIntBits(hy2) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(handleWidth) << 32) | (Float.floatToRawIntBits(handleHeight) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(handleRadius) << 32) | (Float.floatToRawIntBits(handleRadius) & 0xFFFFFFFFL),
                            240);
                    float hx2Pos = (handleWidth - Float.intBitsToFloat((int) (endSize >> 32))) / 2.0f + handleLeft;
                    float hy2Pos = (handleHeight - Float.intBitsToFloat((int) (endSize & 0xFFFFFFFFL))) / 2.0f + hy2;
                    ds.drawContext().getTransform().translate(hx2Pos, hy2Pos);
                    try {
                        long wcol = ColorConstants.withAlpha(whiteMask, DimenUtil.alphaOf(progress));
                        ImageResource.draw(endLayer, ds, endSize, new ColorFilter(wcol, 5), 2);
                    } finally {
                        ds.drawContext().getTransform().translate(-hx2Pos, -hy2Pos);
                    }
                }
            } finally {
                // Restoring here drops the clip and, through setSize, brings back the size read at
                // 126 before the CROP drawing.
                gs5.getCanvas().restore();
                gs5.setSize(s5);
            }

            if (cropMode == CropMode.CROP) {
                // The bar is drawn in the zoomed space and unclipped, so it can reach outside the
                // clip window.
                DrawScope.drawPath(ds, p1, cornerRadius);
                // The outline width is divided by zoom because it is drawn under a 1/zoom scale.
                // This centers its on-screen width across size. oy places it 4 units, after
                // dividing by zoom, below the top of p1.
                float ox = (size - Float.intBitsToFloat((int) (outline.intrinsicSize() >> 32)) / DimenUtil.zoomOf(zoom)) / 2.0f;
                float oy = ds.toPx(4.0f) / DimenUtil.zoomOf(zoom) + startClip;
                ds.drawContext().getTransform().translate(ox, oy);
                try {
                    GraphicsState gs3 = ds.drawContext();
                    long m3 = gs3.getSize();
                    gs3.getCanvas().save();
                    try {
                        // Scaling by 1/zoom cancels the zoom scale, so the outline keeps its
                        // intrinsic size on screen at any zoom.
                        gs3.getTransform().scale(1.0f / DimenUtil.zoomOf(zoom), 1.0f / DimenUtil.zoomOf(zoom), 0L);
                        long osPacked = outline.intrinsicSize();
                        ImageResource.draw(outline, ds, osPacked, null, 6);
                    } finally {
                        gs3.getCanvas().restore();
                        gs3.setSize(m3);
                    }
                } finally {
                    ds.drawContext().getTransform().translate(-ox, -oy);
                }

                DrawScope.drawPath(ds, p2, cornerRadius);
                float xX = (size - Float.intBitsToFloat((int) (outline.intrinsicSize() >> 32)) / DimenUtil.zoomOf(zoom)) / 2.0f;
                // Places the second outline below the top of p2 with the same 4-unit inset and the
                // same centering.
                float xY = ds.toPx(4.0f) / DimenUtil.zoomOf(zoom) + endClip;
                ds.drawContext().getTransform().translate(xX, xY);
                try {
                    // vertically mirrored around the outline's center
                    float flipX = 1.0f;
                    float flipY = -1.0f;
                    // The pivot is half the intrinsic size because the flip is applied after the
                    // 1/zoom scale, in the outline's own units. This keeps the flipped drawing
                    // inside the same box.
                    float pivotX = Float.intBitsToFloat((int) (outline.intrinsicSize() >> 32)) / 2.0f;
                    float pivotY = Float.intBitsToFloat((int) (outline.intrinsicSize() & 0xFFFFFFFFL)) / 2.0f;
                    long pivot = ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
                    GraphicsState gs4 = ds.drawContext();
                    long m4 = gs4.getSize();
                    gs4.getCanvas().save();
                    try {
                        gs4.getTransform().scale(1.0f / DimenUtil.zoomOf(zoom), 1.0f / DimenUtil.zoomOf(zoom), 0L);
                        // The order matters: the 1/zoom scale comes first, and the flip about the
                        // outline center comes second.
                        gs4.getTransform().scale(flipX, flipY, pivot);
                        ImageResource.draw(outline, ds, outline.intrinsicSize(), null, 6);
                    } finally {
                        gs4.getCanvas().restore();
                        gs4.setSize(m4);
                    }
                } finally {
                    ds.drawContext().getTransform().translate(-xX, -xY);
                }
            }

            return Unit.INSTANCE;
        } finally {
            // This closes the outer save() using the size read before it, in the same way the
            // inner blocks pair restore() with setSize(). Because it runs in finally, it also
            // covers the early return at the end of the try.
            DrawStateUtil.restore(gs, save0);
        }
    }
}
