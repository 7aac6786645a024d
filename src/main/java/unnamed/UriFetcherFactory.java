/*
 * Creates network fetchers for URI data. create casts the data to Uri. For the http and https
 * schemes, it returns an HttpUriFetcher built from the full URI string, the request options and
 * both deferred values; every other scheme gets null.
 */
package unnamed;

import android.net.Uri;

public final class UriFetcherFactory implements FetcherFactory {
   public final DeferredValue primaryFactory;
   public final DeferredValue secondaryFactory;

   public UriFetcherFactory(DeferredValue primaryFactory, DeferredValue secondaryFactory) {
      this.primaryFactory = primaryFactory;
      this.secondaryFactory = secondaryFactory;
   }

   // Only http and https URIs are handled here
   @Override
   public final Fetcher create(Object data, RequestOptions options) {
      Uri uri = (Uri)data;
      String scheme = uri.getScheme();
      if (!BitmapHolderKt.areEqual(scheme, "http") && !BitmapHolderKt.areEqual(scheme, "https")) {
         return null;
      } else {
         String url = uri.toString();
         return new HttpUriFetcher(url, options, this.primaryFactory, this.secondaryFactory);
      }
   }
}
