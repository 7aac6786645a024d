package unnamed;

/** Stand-in for compose-ui-unit TextUnitType.equals-impl under an invented name. */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
