package unnamed;

/** Stand-in for compose-ui-text TextRange.Zero's start under an invented name. */
public final class TextRangeDefaults {
    public static final int zero = 0;

    private TextRangeDefaults() {
    }
}
