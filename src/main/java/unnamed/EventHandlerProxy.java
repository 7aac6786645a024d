/*
 * Client-side binder proxy for a remote event handler. id sends an empty request as transaction 2,
 * reads one int from the reply and recycles the reply. onEvent writes origin, name, bundle and
 * timestamp in that order and sends transaction 1 without waiting for a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandler {
   public EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
   }

   @Override
   public final int id() throws RemoteException {
      Parcel reply = this.transactAndReply(this.obtainData(), 2);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      Parcel data = this.obtainData();
      data.writeString(origin);
      data.writeString(name);
      ParcelWriter.writeParcelable(data, params);
      data.writeLong(timestamp);
      this.transactNoReply(data, 1);
   }
}
