package unnamed;

/** Stand-in for the key/value pair androidx.core's bundleOf takes. */
public final class BundleEntry {
    public final String key;
    public final Object value;

    public BundleEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
