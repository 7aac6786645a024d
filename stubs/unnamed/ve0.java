package unnamed;

/** Stand-in for a compose-ui semantics-based scroll owner under the obfuscated name ve0: a.d = the semantics node (n = config, e = property get). */
public class ve0 {
    public final Layout a = new Layout();

    /** The layout node. */
    public static class Layout {
        public final Semantics d = new Semantics();
    }

    /** Its semantics: unmerged configuration and property lookup. */
    public static class Semantics {
        public final Config n = new Config();

        public Object e(Object key) {
            return n.g(key);
        }
    }

    /** A semantics configuration (getOrNull). */
    public static class Config {
        public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
