package unnamed;

/** Stand-in for Coil's RealDiskCache: a size-bounded cache rooted at a directory. */
public final class DiskCache {
    public final long maxSize;
    public final ExecutionContext cleanupContext;
    public final FileStore fileSystem;
    /** The cache directory (an okio Path). */
    public final Object directory;

    public DiskCache(long maxSize, ExecutionContext cleanupContext, FileStore fileSystem, Object directory) {
        this.maxSize = maxSize;
        this.cleanupContext = cleanupContext;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
