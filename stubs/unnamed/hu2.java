package unnamed;

/** Stand-in for androidx.collection MutableScatterMap under the obfuscated name hu2: g = get. */
public class hu2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
