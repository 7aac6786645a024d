package unnamed;

/** Stand-in for the compound-key-hash outline under the name NodeHashHelper. */
public final class NodeHashHelper {
    private NodeHashHelper() {
    }

    public static void applyCompositeHash(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }
}
