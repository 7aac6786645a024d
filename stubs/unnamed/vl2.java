package unnamed;

/** Stand-in grab-bag under the name vl2. UI-layer member: d = material3 Scaffold. */
public final class vl2 {
    private vl2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults).
     */
    public static void d(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                         int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
                         Object composer, int changed, int defaults) {
        MaterialStandIns.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    /** Map.getValue(key) (the entry's value in a map; null when absent). */
    public static Object z(Object key, java.util.Map<?, ?> map) {
        return map.get(key);
    }

    /** Modifier.layout(measure) (fixer, IntegerUtils.withLayoutParams): a recorded "layout" element holding the measure block. */
    public static UiModifier E(Object modifier, Object measure) {
        ModifierElement element = new ModifierElement("layout");
        element.data = measure;
        return ModifierElement.of(modifier, element);
    }
}
