package unnamed;

import sun.misc.Unsafe;

/** Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor: wraps Unsafe; subclasses give the byte/boolean/float/double accessors. */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    /**
     * The kind argument is ignored in this stub and only the Unsafe instance is kept, whereas
     * protobuf-lite's MemoryAccessor constructor takes only the Unsafe instance.
     */
    public MemoryAccessor(Unsafe unsafe, int kind) {
        this.unsafe = unsafe;
    }

    public abstract boolean isSupported();

    public abstract byte getByte(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract byte getByteAddress(long address);

    public abstract void copyMemory(long srcOffset, byte[] dest, long destOffset, long bytesToCopy);
}
