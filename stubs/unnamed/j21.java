package unnamed;

/** Stand-in for compose-ui-graphics DrawScope's draw context under the obfuscated name j21: d = size; statics I = drawRect(color), v = drawRect(brush). The stand-in renderer draws nothing. */
public class j21 {
    public long size;

    public long d() {
        return size;
    }

    public static void I(o72 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void v(o72 scope, d10 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
