package unnamed;

import android.os.Bundle;

/** Stand-in for the play-services-measurement remote service calls ScreenEventTask makes. */
public interface MeasurementService {
    void getConditionalUserProperties(String origin, String name, BundleReceiver receiver);

    void setCurrentScreenByScionActivityInfo(ScreenActivityInfo activityInfo, String screenName, String screenClass, long timestamp);
}
