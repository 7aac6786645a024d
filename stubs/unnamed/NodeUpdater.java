package unnamed;

/** Stand-in for Compose UI's node setter lambdas under the name NodeUpdater: an alias in the chain of {@link he}. */
public abstract class NodeUpdater extends KeyHashSetter {
    /** Updater.set(composer, setter, value). */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set without a value. */
    public static void applyUpdate(Object composer, Object setter) {
        Updater.apply(composer, setter);
    }

    NodeUpdater(int role) {
        super(role);
    }
}
