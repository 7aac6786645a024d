package unnamed;

/** Stand-in for Flogger's Metadata: indexed keys and values. */
public abstract class MetadataList {
    public abstract int size();

    public abstract MetadataKey keyAt(int index);

    public abstract Object valueAt(int index);
}
