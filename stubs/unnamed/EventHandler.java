package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for play-services-measurement's IEventHandlerProxy. */
public interface EventHandler {
    int id() throws RemoteException;

    void onEvent(String origin, String name, Bundle params, long timestamp);
}
