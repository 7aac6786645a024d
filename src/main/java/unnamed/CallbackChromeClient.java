package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/**
 * The website capture's chrome client (CanvasStripLambda case 6), the sibling of {@link UrlTrackingWebViewClient}:
 * while a page loads it sends the page's address to the same onUrlChanged callback, so redirects and in-page
 * navigations reach the address bar too. A callback that is also a {@link ProgressListener} is told the loading
 * progress (0-100) for the top bar.
 */
public final class CallbackChromeClient extends WebChromeClient {
    /** Told the loading progress of the page (0-100). */
    public interface ProgressListener {
        void onProgress(int progress);
    }

    public final Function1 onUrlChanged;

    public CallbackChromeClient(Function1 onUrlChanged) {
        this.onUrlChanged = onUrlChanged;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (onUrlChanged instanceof ProgressListener) {
            ((ProgressListener) onUrlChanged).onProgress(newProgress);
        }
        String url = view != null ? view.getUrl() : null;
        if (url != null) {
            onUrlChanged.invoke(url);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        String url = view != null ? view.getUrl() : null;
        if (url != null) {
            onUrlChanged.invoke(url);
        }
    }
}
