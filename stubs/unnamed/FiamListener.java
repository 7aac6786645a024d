package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Stand-in for the Analytics connector listener for the "fiam" origin. */
public final class FiamListener {
    public final AppMeasurementSdk sdk;
    public final ListenerCallback callback;

    public FiamListener(AppMeasurementSdk sdk, ListenerCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
