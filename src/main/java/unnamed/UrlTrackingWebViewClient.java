/*
 * WebViewClient that reports URL changes through one callback and tracks loading in a
 * MutableState. Page start sets the state to true and page finish sets it to false. Page start,
 * page finish and history updates each pass a non-null URL to onUrlChanged. Link clicks report
 * only http and https URLs. One navigation can therefore report the same URL several times.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UrlTrackingWebViewClient extends WebViewClient {
   /**
    * true from onPageStarted until onPageFinished.
    */
   public final MutableState loadingState;
   public final Function1 onUrlChanged;

   public UrlTrackingWebViewClient(MutableState loadingState, Function1 onUrlChanged) {
      this.loadingState = loadingState;
      this.onUrlChanged = onUrlChanged;
   }

   @Override
   public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      // The superclass runs first, then the callback.
      super.doUpdateVisitedHistory(view, url, isReload);
      if (url != null) {
         this.onUrlChanged.invoke(url);
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      this.loadingState.setValue(false);
      if (url != null) {
         this.onUrlChanged.invoke(url);
      }
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.loadingState.setValue(true);
      if (url != null) {
         this.onUrlChanged.invoke(url);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Stays null for other schemes, so a mailto: link is not reported.
      String url = null;
      if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                  String uriString = uri.toString();
                  if (uriString != null) {
                        // Only http(s) navigations are reported
                        if (StringsKt.startsWith(uriString, "http://", false) || StringsKt.startsWith(uriString, "https://", false)) {
                              url = uriString;
                        }
                        if (url != null) {
                              this.onUrlChanged.invoke(url);
                        }
                  }
            }
      }
      // Returning false lets the WebView load every URL itself, whether or not it was reported.
      return false;
   }
}
