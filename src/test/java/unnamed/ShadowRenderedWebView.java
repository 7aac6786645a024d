package unnamed;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for page rendering (the WebView's browser engine, which Robolectric does not have): every address loads
 * one page made for the run, {@link #contentHeight} CSS pixels tall, drawn as horizontal bands of colour
 * ({@link #bandHeight} CSS pixels each, cycling through {@link #colors}). Loading runs the client callbacks
 * (page started, progress, page finished) as a real load would; the view takes the frame its parent lays it out in;
 * the zoom is the display density. Register it with {@code @Config(shadows = ShadowRenderedWebView.class)} (or
 * robolectric.properties {@code shadows=unnamed.ShadowRenderedWebView}).
 */
@Implements(WebView.class)
public class ShadowRenderedWebView extends ShadowWebView {
    /** Height of the page in CSS pixels. */
    public static int contentHeight = 3000;
    /** Height of one band of colour in CSS pixels. */
    public static int bandHeight = 500;
    /** The bands' colours, top to bottom, repeated. */
    public static int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    @RealObject
    private WebView realWebView;

    /** Back to the default page (3000 CSS px, bands of 500 px). */
    public static void resetPage() {
        contentHeight = 3000;
        bandHeight = 500;
        colors = new int[] {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
    }

    /** The colour of the page at {@code y} CSS pixels from its top. */
    public static int colorAt(int y) {
        return colors[(y / bandHeight) % colors.length];
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url);
    }

    @Implementation
    protected int getContentHeight() {
        return getLastLoadedUrl() == null ? 0 : contentHeight;
    }

    @Implementation
    protected float getScale() {
        return realWebView.getResources().getDisplayMetrics().density;
    }

    /** The browser engine takes the frame it is given; here View's own bookkeeping does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, realWebView).setFrame(left, top, right, bottom);
    }

    /** Draws the page from its top (whole-document drawing): the bands over the content height at the zoom. */
    @Implementation
    protected void onDraw(Canvas canvas) {
        if (getLastLoadedUrl() == null) {
            return;
        }
        float scale = getScale();
        float width = realWebView.getWidth();
        Paint paint = new Paint();
        for (int top = 0; top < contentHeight; top += bandHeight) {
            paint.setColor(colorAt(top));
            int bottom = Math.min(contentHeight, top + bandHeight);
            canvas.drawRect(0f, top * scale, width, bottom * scale, paint);
        }
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
