package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/** Stand-in for DataStore's SharedCounter: the mapped counter address and the native accessor. */
public class CounterHandle {
    public static final NativeSharedCounter nativeCounter = new NativeSharedCounter();

    public final long handle;

    public CounterHandle(long handle) {
        this.handle = handle;
    }
}
