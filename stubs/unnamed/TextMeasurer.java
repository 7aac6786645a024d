package unnamed;

/** Stand-in for Compose's TextMeasurer (used by draw blocks, which the stand-in renderer does not run). */
public final class TextMeasurer {
    public final Object fontFamilyResolver;

    public TextMeasurer(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
