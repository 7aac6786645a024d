package unnamed;

/** Stand-in for the compound-key-hash outline (set SetCompositeKeyHash, apply) under the name KeyHashHelper. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }
}
