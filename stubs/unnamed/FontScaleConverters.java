package unnamed;

/** Stand-in for compose-ui-unit FontScaleConverterFactory under an invented name: knows no non-linear tables, so scaling stays linear. */
public final class FontScaleConverters {
    public static final float[] knownScales = new float[] {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
