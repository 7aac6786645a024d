package unnamed;

/** Stand-in for a kotlin FloatRef under the name StitchLayout (scrollOffset = the delta already applied in a fling). */
public final class StitchLayout {
    public float scrollOffset;

    public StitchLayout() {
    }

    /** The running x offset of the horizontal export (HorizontalExportLambda: where the next image starts). */
    public float offset;

    /** A float ref under the field name CanvasStripLambda case 4 (the scrolled amount) uses. */
    public float n;
}
