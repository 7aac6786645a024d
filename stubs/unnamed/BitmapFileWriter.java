package unnamed;

/** Stand-in grab-bag under the name BitmapFileWriter. UI layer: material3 Scaffold. */
public final class BitmapFileWriter {
    private BitmapFileWriter() {
    }

    /** Scaffold$default(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content, composer, changed, defaults). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object windowInsets,
                                Object content, Object composer, int changed, int defaults) {
        MaterialStandIns.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    /** Modifier.composed(factory) as SpacerDefaults calls it: a recorded element holding the factory. */
    public static UiModifier attach(Object modifier, Object factory) {
        ModifierElement e = new ModifierElement("composed");
        e.data = factory;
        return ModifierElement.of(modifier, e);
    }
}
