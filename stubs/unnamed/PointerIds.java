package unnamed;

/** Stand-in for compose-ui PointerId.equals-impl under an invented name. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
