package unnamed;

/** Stand-in for Compose foundation-layout Arrangement constants under the name Arrangements ({@link UiArrangement} values). */
public final class Arrangements {
    public static final UiArrangement start = UiArrangement.Start;
    public static final UiArrangement START = UiArrangement.Start;
    public static final UiArrangement ROW_START = UiArrangement.Start;
    public static final UiArrangement top = UiArrangement.Top;
    public static final UiArrangement COLUMN_TOP = UiArrangement.Top;
    public static final UiArrangement center = UiArrangement.Center;
    public static final UiArrangement CENTER = UiArrangement.Center;
    /** The Row arrangement of SaveOptionsContent's option rows: space between the children. */
    public static final UiArrangement ROW_SPACED = UiArrangement.SpaceBetween;

    private Arrangements() {
    }
}
