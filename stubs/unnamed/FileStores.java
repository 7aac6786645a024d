package unnamed;

/** Stand-in for okio's FileSystem.SYSTEM. */
public final class FileStores {
    public static final FileStore DEFAULT = new FileStore();
}
