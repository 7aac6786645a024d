package unnamed;

/**
 * Stand-in for foundation-layout's PaddingValuesImpl under the name f63 (new f63(start, top, end, bottom), in dp): a
 * {@link PaddingBox}; the padding a Scaffold gives its content and a button's content padding. Plain values.
 */
public class f63 extends PaddingBox implements ContentPadding, PaddingProvider {
    public f63(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    public float getTopPadding() {
        return top;
    }

    public float getBottomPadding() {
        return bottom;
    }

    public float getStartPadding(Object layoutDirection) {
        return start;
    }

    public float getEndPadding(Object layoutDirection) {
        return end;
    }

    // the Scaffold content padding is read as a PaddingProvider (TutorialScreenContent variants 0/1)
    @Override
    public float getStartPadding(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float getEndPadding(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
