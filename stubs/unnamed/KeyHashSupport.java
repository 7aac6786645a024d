package unnamed;

/** Stand-in for the compound-key-hash outline under the name KeyHashSupport. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }
}
