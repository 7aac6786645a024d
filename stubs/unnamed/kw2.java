package unnamed;

/**
 * Stand-in for a material3 container composable under the name kw2 (a(modifier, containerColor, contentColor, ?, content,
 * composer, changed, defaults)): a Surface node running its content.
 */
public final class kw2 {
    private kw2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object other, Object content,
                         Object composer, int changed, int defaults) {
        MaterialStandIns.surface(modifier, content, composer);
    }
}
