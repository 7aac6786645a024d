package unnamed;

/** Stand-in for the holder of Coil's process-wide disk cache: a lock object and the single instance. */
public final class DiskCacheHolder {
    public static final DiskCacheHolder LOCK = new DiskCacheHolder();
    public static DiskCache instance;
}
