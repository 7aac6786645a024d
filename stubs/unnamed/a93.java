package unnamed;

/** Stand-in for compose-ui-text ParagraphStyle under the obfuscated name a93: its nine fields in declaration order. */
public class a93 {
    public final int a;
    public final int b;
    public final long c;
    public final kr4 d;
    public final me3 e;
    public final ce2 f;
    public final int g;
    public final int h;
    public final cs4 i;

    public a93(int a, int b, long c, kr4 d, me3 e, ce2 f, int g, int h, cs4 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
