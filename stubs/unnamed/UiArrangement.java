package unnamed;

/**
 * Stand-in for foundation-layout's Arrangement (Horizontal/Vertical): the one arrangement class of the stand-in
 * renderer (spacedBy forms are subclasses: qk, Spacing, SpacedArrangement). Arrangements are plain values here;
 * nothing is placed.
 */
public class UiArrangement implements ColumnArrangement {
    public static final UiArrangement Start = new UiArrangement("Start", 0f);
    public static final UiArrangement End = new UiArrangement("End", 0f);
    public static final UiArrangement Top = new UiArrangement("Top", 0f);
    public static final UiArrangement Bottom = new UiArrangement("Bottom", 0f);
    public static final UiArrangement Center = new UiArrangement("Center", 0f);
    public static final UiArrangement SpaceBetween = new UiArrangement("SpaceBetween", 0f);
    public static final UiArrangement SpaceEvenly = new UiArrangement("SpaceEvenly", 0f);
    public static final UiArrangement SpaceAround = new UiArrangement("SpaceAround", 0f);

    public final String name;
    /** Space between children in dp (spacedBy). */
    public final float spacing;

    public UiArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space) */
    public static UiArrangement spacedBy(float space) {
        return new qk(space, true, new Logger(1));
    }

    @Override
    public String toString() {
        return spacing != 0f ? name + "(" + spacing + "dp)" : name;
    }
}
