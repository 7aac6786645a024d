package unnamed;

/** Stand-in for compose-ui SemanticsProperties under the obfuscated name t44 (w = VerticalScrollAxisRange). */
public final class t44 {
    public static final PropertyKey w = new PropertyKey("VerticalScrollAxisRange");

    private t44() {
    }
}
