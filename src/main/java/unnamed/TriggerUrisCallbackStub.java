/*
 * A binder callback that unpacks a list of TriggerUri parcels and hands it to waiting threads
 * through a shared AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {

    public final AtomicReference resultHolder;

    public TriggerUrisCallbackStub(MeasurementHost host, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultHolder = atomicReference;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 carries the list; other codes return false as unhandled.
        if (i != 2) {
            return false;
        }

        ArrayList<TriggerUri> list = parcel.createTypedArrayList(TriggerUri.CREATOR);
        ParcelHelper.checkDataConsumed(parcel);
        this.onTriggerUris(list);
        return true;
    }

    @Override
    public final void onTriggerUris(List list) {
        AtomicReference atomicReference = this.resultHolder;
        // The value is set and notifyAll is called under the reference's own monitor, so a thread
        // waiting on that monitor wakes with the list already in place.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }
}
