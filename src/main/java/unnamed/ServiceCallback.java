/*
 * Binder interface with one callback, onFinished, which can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback  extends IInterface {

    void onFinished() throws RemoteException;
}
