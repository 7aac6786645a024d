package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Companion under the name bc1 (fields in the companion's declaration order:
 * o TopStart, p TopCenter, q TopEnd, r CenterStart, s Center, t CenterEnd, u BottomStart, v BottomCenter, w BottomEnd,
 * x Top, y CenterVertically, z Bottom, A Start, B CenterHorizontally, C End).
 */
public final class bc1 {
    public static final Alignment o = Alignment.TopStart;
    public static final Alignment p = Alignment.TopCenter;
    public static final Alignment q = Alignment.TopEnd;
    public static final Alignment r = Alignment.CenterStart;
    public static final Alignment s = Alignment.Center;
    public static final Alignment t = Alignment.CenterEnd;
    public static final Alignment u = Alignment.BottomStart;
    public static final Alignment v = Alignment.BottomCenter;
    public static final Alignment w = Alignment.BottomEnd;
    public static final Alignment x = Alignment.Top;
    public static final Alignment y = Alignment.CenterVertically;
    public static final Alignment z = Alignment.Bottom;
    public static final Alignment A = Alignment.Start;
    public static final Alignment B = Alignment.CenterHorizontally;
    public static final Alignment C = Alignment.End;

    private bc1() {
    }
}
