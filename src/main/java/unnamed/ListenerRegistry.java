/*
 * Keeps one measurement listener per origin string, each built around a shared AppMeasurementSdk
 * and stored in a ConcurrentHashMap. createListener refuses reserved origins and origins that
 * already have a stored listener. It can only build listeners for "fiam" and "clx"; any other
 * origin yields null and nothing is stored.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements MeasurementListener {
   public static volatile ListenerRegistry instance;
   public final AppMeasurementSdk appMeasurement;
   public final ConcurrentHashMap listeners;

   public ListenerRegistry(AppMeasurementSdk appMeasurement) {
      LayoutInsets.checkNotNull(appMeasurement);
      this.appMeasurement = appMeasurement;
      this.listeners = new ConcurrentHashMap();
   }

   public final ListenerHandle createListener(String origin, ListenerCallback callback) {
      if (ReservedEventNames.names.contains(origin)) {
         return null;
      } else if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
         Object listener;
         if ("fiam".equals(origin)) {
            listener = new FiamListener(this.appMeasurement, callback);
         } else if ("clx".equals(origin)) {
            listener = new ClxListener(this.appMeasurement, callback);
         } else {
            listener = null;
         }

         if (listener == null) {
            return null;
         } else {
            this.listeners.put(origin, listener);
            return new ListenerHandle(14);
         }
      } else {
         return null;
      }
   }
}
