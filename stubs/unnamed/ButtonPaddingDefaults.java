package unnamed;

/** Stand-in for ButtonDefaults.ContentPadding under the name ButtonPaddingDefaults (CONTENT). */
public final class ButtonPaddingDefaults {
    public static final f63 CONTENT = x10.a;

    private ButtonPaddingDefaults() {
    }
}
