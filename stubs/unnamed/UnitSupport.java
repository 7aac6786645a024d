package unnamed;

/** Stand-in grab-bag under the name UnitSupport: sp = Int.sp, spacer = Spacer(modifier). */
public final class UnitSupport {
    private UnitSupport() {
    }

    public static long sp(int value) {
        return PlayDefaults.sp(value);
    }

    /** Spacer(modifier): an empty layout; nothing to show, so no node. */
    public static void spacer(Object composer, Object modifier) {
    }
}
