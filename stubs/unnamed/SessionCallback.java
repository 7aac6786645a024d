package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the dynamite callback/object-wrapper interface; asInterface wraps a returned binder. */
public interface SessionCallback extends IInterface {
    static Session asInterface(IBinder binder) {
        return binder == null ? null : new Session(binder);
    }
}
