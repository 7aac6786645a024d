package unnamed;

/** Stand-in for compose-ui SemanticsActions under the obfuscated name i44 (e = ScrollByOffset). */
public final class i44 {
    public static final PropertyKey e = new PropertyKey("ScrollByOffset");

    private i44() {
    }
}
