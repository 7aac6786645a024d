package unnamed;

/** Stand-in for the lowered "set composite key hash" step of a layout node (Updater.set + apply) under an invented name. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        Updater.set(composer, setKeyHash, keyHash);
        Updater.apply(composer, apply);
    }

    /** The set-composite-key-hash helper of node emission under the spelling setKeyHash. */
    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        Updater.setKeyHash(keyHash, composer, setKeyHash, composer2, apply);
    }
}
