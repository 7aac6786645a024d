package unnamed;

import java.util.List;

/** Stand-in for play-services-measurement's ITriggerUrisCallback. */
public interface TriggerUrisCallback {
    void onTriggerUris(List list);
}
