package unnamed;

/** Stand-in for compose-ui-geometry Rect under the obfuscated name fp3: a = left, b = top, c = right, d = bottom. */
public class fp3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fp3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Rect.Zero. */
    public static final fp3 e = new fp3(0f, 0f, 0f, 0f);
}
