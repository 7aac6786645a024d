package unnamed;

/** Stand-in for a kotlin FloatRef under the name StitchLayout (scrollOffset = the delta already applied in a fling). */
public final class StitchLayout {
    public float scrollOffset;

    public StitchLayout() {
    }

    /** The running x offset of the horizontal export (HorizontalExportLambda: where the next image starts). */
    public float offset;
}
