package unnamed;

/**
 * Stand-in for Compose UI's BiasAlignment.Horizontal under the name fx: the superclass of the one alignment class
 * {@link Alignment} (a = horizontal bias, -1 start .. 1 end).
 */
public abstract class fx {
    public final float a;

    protected fx(float a) {
        this.a = a;
    }

    /** align(size, space, layoutDirection): the offset of a child of {@code size} in {@code space}. */
    public int a(int size, int space, Object layoutDirection) {
        float center = (space - size) / 2f;
        boolean rtl = layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
        return Math.round(center * (1 + (rtl ? -a : a)));
    }
}
