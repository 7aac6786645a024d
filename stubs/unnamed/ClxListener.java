package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** Stand-in for the Analytics connector listener for the "clx" origin. */
public final class ClxListener {
    public final AppMeasurementSdk sdk;
    public final ListenerCallback callback;

    public ClxListener(AppMeasurementSdk sdk, ListenerCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
