package androidx.datastore.core;

/** Stand-in for androidx.datastore.core.NativeSharedCounter (datastore-core 1.1.x): the same native methods; the library is not loaded, so they are never run. */
public final class NativeSharedCounter {
    public native int nativeTruncateFile(int fd);

    public native long nativeCreateSharedCounter(int fd);

    public native int nativeGetCounterValue(long address);

    public native int nativeIncrementAndGetCounterValue(long address);
}
