package unnamed;

/** Stand-in for Compose UI's Alignment companion under the name AlignmentEnum: constants of {@link Alignment}. */
public final class AlignmentEnum {
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment BOX_CONTENT = Alignment.Center;
    public static final Alignment IMAGE_ALIGNMENT = Alignment.Center;
    public static final Alignment CENTER_ALIGNMENT = Alignment.Center;
    public static final Alignment CENTER_START = Alignment.CenterStart;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment START = Alignment.TopStart;
    public static final Alignment boxStart = Alignment.TopStart;
    public static final Alignment BOX_ALIGNMENT = Alignment.Center;
    /**
     * These vertical and horizontal constants are the one Alignment class here, whereas in Compose
     * CenterVertically and its kin are Alignment.Vertical and Alignment.Horizontal, which are not
     * Alignment.
     */
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final Alignment CENTER_VERTICAL_KEY = Alignment.CenterVertically;
    public static final Alignment VERTICAL_CENTER = Alignment.CenterVertically;
    public static final Alignment ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
    public static final Alignment VERTICAL_START = Alignment.Top;
    public static final Alignment start = Alignment.Start;
    public static final Alignment HORIZONTAL_START = Alignment.Start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment HORIZONTAL_CENTER = Alignment.CenterHorizontally;

    private AlignmentEnum() {
    }
}
