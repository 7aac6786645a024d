package unnamed;

/** Stand-in for compose-ui SemanticsPropertyReceiver under the obfuscated name x44: b = set(key, value). */
public class x44 {
    public final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

    public void b(Object key, Object value) {
        values.put(key, value);
    }
}
