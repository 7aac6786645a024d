package unnamed;

/** Stand-in for okio's FileSystem as Coil's disk cache uses it (type only). */
public class FileStore {
}
