package unnamed;

/** Stand-in for PaddingValues(start, top, end, bottom) under the name PaddingBox: a plain value in dp. */
public class PaddingBox implements PaddingValues {
    public static final PaddingBox ZERO = new PaddingBox(0F, 0F, 0F, 0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
