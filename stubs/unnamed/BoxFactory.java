package unnamed;

/** Stand-in for rememberBoxMeasurePolicy under the name BoxFactory. */
public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * First argument ignored; nothing is remembered.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, Object contentAlignment, Object composer,
                                                         int changed) {
        return MeasurePolicy.box(contentAlignment, false);
    }
}
