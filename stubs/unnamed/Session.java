package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the remote session object the dynamite loader hands back. */
public class Session implements IInterface {
    public final IBinder binder;

    public Session(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
