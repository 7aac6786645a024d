package unnamed;

/**
 * Stand-in for Compose UI's Alignment (BiasAlignment and its Vertical/Horizontal parts): the one alignment class of the
 * stand-in renderer. Its other names are interfaces it implements, so one object satisfies every cast. Alignments are
 * plain values here; nothing is placed.
 */
public final class Alignment extends fx implements VerticalAlignment, HorizontalAlignment, BoxAlignment, VerticalAlign,
        PlaneAlignment, hx, gx, HorizontalAlign, AbstractStack, AlignmentKey {
    public static final Alignment TopStart = new Alignment("TopStart", -1F, -1F);
    public static final Alignment TopCenter = new Alignment("TopCenter", 0F, -1F);
    public static final Alignment TopEnd = new Alignment("TopEnd", 1F, -1F);
    public static final Alignment CenterStart = new Alignment("CenterStart", -1F, 0F);
    public static final Alignment Center = new Alignment("Center", 0F, 0F);
    public static final Alignment CenterEnd = new Alignment("CenterEnd", 1F, 0F);
    public static final Alignment BottomStart = new Alignment("BottomStart", -1F, 1F);
    public static final Alignment BottomCenter = new Alignment("BottomCenter", 0F, 1F);
    public static final Alignment BottomEnd = new Alignment("BottomEnd", 1F, 1F);
    /** Vertical alignments (horizontal bias unused). */
    public static final Alignment Top = new Alignment("Top", 0F, -1F);
    public static final Alignment CenterVertically = new Alignment("CenterVertically", 0F, 0F);
    public static final Alignment Bottom = new Alignment("Bottom", 0F, 1F);
    /** Horizontal alignments (vertical bias unused). */
    public static final Alignment Start = new Alignment("Start", -1F, 0F);
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 0F, 0F);
    public static final Alignment End = new Alignment("End", 1F, 0F);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    private Alignment(String name, float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
