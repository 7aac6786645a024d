package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for protobuf-lite's UnsafeUtil: whether Unsafe and array access are available, and
 * byte reads/writes through Unsafe (fast path: the byte itself; fallback: via the enclosing int).
 */
public final class UnsafeUtil {
    public static final Unsafe UNSAFE = findUnsafe();
    public static final boolean unsafeAvailable = UNSAFE != null;
    public static final boolean arrayAccessAvailable = unsafeAvailable;
    public static final boolean fastPath = unsafeAvailable;

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static byte getMemoryByte(long offset, Object target) {
        return UNSAFE.getByte(target, offset);
    }

    public static void putMemoryByte(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    /**
     * Reads the byte as little-endian within the aligned int on every host, whereas protobuf also
     * has a big-endian variant for big-endian hosts.
     */
    public static byte getByteFallback(long offset, Object target) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        return (byte) (word >>> (int) ((offset & 3) << 3));
    }

    public static void putByteFallback(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int shift = (int) ((offset & 3) << 3);
        int word = UNSAFE.getInt(target, aligned);
        word = (word & ~(0xff << shift)) | ((value & 0xff) << shift);
        UNSAFE.putInt(target, aligned, word);
    }
}
