package unnamed;

/** Stand-in for compose-ui-unit IntRect under the obfuscated name d02: a = left, b = top, c = right, d = bottom; d() = width. */
public class d02 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d02(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int d() {
        return c - a;
    }
}
