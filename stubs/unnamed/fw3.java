package unnamed;

/** Stand-in for compose-ui-geometry RoundRect under the obfuscated name fw3: a..d = left, top, right, bottom; e..h = packed corner radii (top-left, top-right, bottom-right, bottom-left). */
public class fw3 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
}
