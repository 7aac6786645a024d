package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: the top of the painter chain (IconPainter, ImagePainter,
 * r83; every painter object is an {@link r83}). The stand-in renderer draws nothing; a painter only says what it shows.
 */
public abstract class Painter {
    Painter() {
    }

    /** What a node shows: the drawable's resource entry name, a bitmap's size, or the object's own text. */
    public abstract String description();

    /** The description of any painter-like value (painter, Bitmap, image bitmap box, vector, null). */
    public static String describe(Object painter) {
        if (painter == null) {
            return null;
        }
        if (painter instanceof Painter) {
            return ((Painter) painter).description();
        }
        if (painter instanceof Bitmap) {
            Bitmap b = (Bitmap) painter;
            return "bitmap " + b.getWidth() + "x" + b.getHeight();
        }
        return String.valueOf(painter);
    }

    /** Painter.draw(size, alpha, colorFilter) in a DrawScope (for RenderWorker): nothing is drawn. */
    public static void paint(Object painterScope, Object drawScope, long size, Object colorFilter, int mask) {
    }
}
