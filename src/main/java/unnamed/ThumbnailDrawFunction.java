package unnamed;

import androidx.compose.runtime.State;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one thumbnail of the segment strip: the animated selection background, then the visible slice of the
 * segment's bitmap scaled to the thumbnail. Kind 1 (vertical stitch): the slice is rows [offset, offset + span)
 * of a bitmap {@code width} wide. Kind 3 (horizontal stitch): the slice is columns [offset, offset + span) of a
 * bitmap {@code height} high.
 */
public final class ThumbnailDrawFunction implements Function1, DrawnImage {
    public final Bitmap2 image;
    public final float offset;
    public final float first;
    public final float second;
    public final State background;
    public final int kind;

    /** Kind 1: (image, offset, width, span, ...); kind 3: (image, offset, span, height, ...). */
    public ThumbnailDrawFunction(Bitmap2 image, float offset, float first, float second, State background, int kind) {
        this.image = image;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object drawnImage() {
        return image.bitmap;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = CanvasDraw.canvasOf(drawScope);
        if (canvas == null) {
            return Unit.INSTANCE;
        }
        float[] size = CanvasDraw.sizeOf(drawScope, canvas);
        Object color = background.getValue();
        if (color instanceof ColorBlender) {
            CanvasDraw.fill(canvas, size[0], size[1], ((ColorBlender) color).value);
        }
        Bitmap bitmap = image.bitmap;
        Rect src;
        if (kind == 1) {
            src = new Rect(0, Math.round(offset), Math.round(first), Math.round(offset + second));
        } else {
            src = new Rect(Math.round(offset), 0, Math.round(offset + first), Math.round(second));
        }
        CanvasDraw.bitmap(canvas, bitmap, src, new RectF(0.0F, 0.0F, size[0], size[1]));
        return Unit.INSTANCE;
    }
}
