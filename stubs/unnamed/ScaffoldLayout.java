package unnamed;

/** Stand-in for material3 Scaffold under the name ScaffoldLayout (see {@link vl2#d}). */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object windowInsets,
                                Object content, Object composer, int changed, int defaults) {
        MaterialStandIns.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }
}
