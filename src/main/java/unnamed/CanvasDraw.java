package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing helpers of the program's own draw lambdas: they reach the Android canvas behind a draw scope and draw
 * with the platform API. A scope without a canvas (the stand-in renderer draws nothing) draws nothing.
 */
public final class CanvasDraw {
    private CanvasDraw() {
    }

    /** The Android canvas behind a draw scope, or null. */
    public static Canvas canvasOf(Object drawScope) {
        if (drawScope instanceof DrawScope) {
            AndroidCanvas canvas = ((DrawScope) drawScope).drawContext().canvas();
            return canvas == null ? null : canvas.internalCanvas;
        }
        if (drawScope instanceof Canvas) {
            return (Canvas) drawScope;
        }
        return null;
    }

    /** Width and height of the draw area (the scope's packed size, else the canvas size). */
    public static float[] sizeOf(Object drawScope, Canvas canvas) {
        if (drawScope instanceof DrawScope) {
            long size = ((DrawScope) drawScope).drawContext().size();
            if (size != 0L) {
                return new float[] {PackedOffset.x(size), PackedOffset.y(size)};
            }
        }
        return new float[] {canvas.getWidth(), canvas.getHeight()};
    }

    /** Fills the area with a packed Compose colour (ARGB in the high 32 bits of an sRGB colour value). */
    public static void fill(Canvas canvas, float width, float height, long color) {
        Paint paint = new Paint();
        paint.setColor(argb(color));
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
    }

    /** Draws the source rectangle of a bitmap scaled into the destination rectangle. */
    public static void bitmap(Canvas canvas, Bitmap bitmap, Rect src, RectF dst) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, src, dst, paint);
    }

    /** The ARGB int of a Compose colour value (sRGB colours keep ARGB in the high 32 bits). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
