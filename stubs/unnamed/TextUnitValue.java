package unnamed;

/** Stand-in for compose-ui-unit TextUnit.Unspecified (packed) under an invented name. */
public final class TextUnitValue {
    public static final long unspecified = 0L;

    private TextUnitValue() {
    }
}
