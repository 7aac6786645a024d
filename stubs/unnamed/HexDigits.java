package unnamed;

/** Stand-in for a hex digit table under an invented name. */
public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
