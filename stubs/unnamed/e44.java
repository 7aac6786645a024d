package unnamed;

/** Stand-in for foundation SelectionHandleInfoKey under the obfuscated name e44 (a). */
public final class e44 {
    public static final PropertyKey a = new PropertyKey("SelectionHandleInfo");

    private e44() {
    }
}
