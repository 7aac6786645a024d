package unnamed;

/** Stand-in for the obfuscated play-services-measurement scion: the holder of clock, storage, log, config, screen and event services. */
public class z06 {
    /** Clock. */
    public Object x = new Object();
    public qz5 r;
    public qy5 s;
    public Config q = new Config();
    public t56 y;
    public y46 z;

    /** Whether storage is available. */
    public boolean b() {
        return r != null;
    }

    /** Checks that a component is present (storage). */
    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that a component is present and initialised. */
    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that a log component is present. */
    public static void l(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Config flags. */
    public static class Config {
        /** Whether analytics collection is disabled. */
        public boolean S() {
            return false;
        }
    }
}
