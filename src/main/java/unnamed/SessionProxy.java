/*
 * Client-side binder stub that sends session requests through the inherited transact helper. Each
 * method writes the caller's callback binder, a tag and method-specific arguments into a fresh
 * parcel, then sends it with its own transaction code. The strong binder in the reply is turned
 * into a Session through SessionCallback.asInterface. The write order in each method must match
 * the order in which the receiving side reads, or the arguments are misread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionProxy extends BinderProxy {
    public final Session createSession(SessionCallback callback, String tag, int packageUid) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        data.writeString(tag);
        data.writeInt(packageUid);
        Parcel reply = transact(data, 2);
        Session result = SessionCallback.asInterface(reply.readStrongBinder());
        // The binder is read before recycling, and the reply parcel must not be used after this
        // call.
        reply.recycle();
        return result;
    }

    public final Session attachSession(SessionCallback callback, String tag, int packageUid) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        data.writeString(tag);
        data.writeInt(packageUid);
        Parcel reply = transact(data, 4);
        Session result = SessionCallback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Session createSessionWithTimeout(SessionCallback callback, String tag, boolean isTimeoutSet, long timeout) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        data.writeString(tag);
        // The flag is sent as int 1 or 0, ahead of the timeout long.
        data.writeInt(isTimeoutSet ? 1 : 0);
        data.writeLong(timeout);
        Parcel reply = transact(data, 7);
        Session result = SessionCallback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Session createSessionWithCallback(SessionCallback callback, String tag, int writeHash, SessionCallback readCallback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callback);
        data.writeString(tag);
        data.writeInt(writeHash);
        // A second callback binder follows the int, so this call carries two binders.
        ParcelUtils.writeBinder(data, readCallback);
        Parcel reply = transact(data, 8);
        Session result = SessionCallback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public SessionProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
