package unnamed;

/** Stand-in for compose-ui-geometry Rect: a = left, b = top, c = right, d = bottom. */
public class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Rect.Zero. */
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);
}
