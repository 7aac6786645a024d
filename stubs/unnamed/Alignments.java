package unnamed;

/** Stand-in for Compose UI's Alignment companion under the name Alignments: constants of {@link Alignment}. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment indicatorAlignment = Alignment.BottomCenter;

    private Alignments() {
    }

    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
}
