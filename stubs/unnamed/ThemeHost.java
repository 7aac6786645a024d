package unnamed;

/**
 * Stand-in (renderer): the composable that MultiActionLambda case 1 restarts. Nothing in the program constructs that case,
 * and the stand-in composer never runs restart bodies, so it composes nothing.
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void render(Object themeState, Object onChange, Object modifier, Object composer, int changed) {
    }
}
