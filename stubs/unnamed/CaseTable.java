package unnamed;

/** Stand-in for a character case-swap table under an invented name: holds no entries, so case mapping falls back to Character. */
public final class CaseTable {
    public static final char[] chars = new char[0];

    private CaseTable() {
    }
}
