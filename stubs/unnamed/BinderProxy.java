package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the play-services base Binder proxy SessionProxy extends: {@link BaseBinderProxy} under the method names
 * SessionProxy calls.
 */
public class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return transactAndReply(data, code);
    }
}
