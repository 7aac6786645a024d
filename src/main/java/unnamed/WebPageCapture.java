package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

/**
 * Captures the page of a WebView into one tall bitmap: the whole document, as wide as the view and as tall as the
 * page's content at the current zoom. A WebView draws the whole document (not only what is on screen) once
 * {@link #prepare()} has enabled whole-document drawing, which must happen before the first WebView is created.
 */
public final class WebPageCapture {
    private static boolean prepared;

    private WebPageCapture() {
    }

    /** Lets WebViews created from now on draw their whole document. */
    public static synchronized void prepare() {
        if (!prepared) {
            WebView.enableSlowWholeDocumentDraw();
            prepared = true;
        }
    }

    /**
     * The page drawn into one bitmap (view width x content height in pixels), or null while the view has no size or
     * no page, or when the bitmap would not fit in memory.
     */
    @SuppressWarnings("deprecation")
    public static Bitmap capture(WebView view) {
        int width = view.getWidth();
        // getContentHeight() is in CSS pixels; getScale() is the current zoom (CSS pixel to view pixel).
        int height = (int) (view.getContentHeight() * view.getScale() + 0.5f);
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // View.draw draws the content from the top of the document, whatever the scroll position.
            view.draw(new Canvas(bitmap));
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
