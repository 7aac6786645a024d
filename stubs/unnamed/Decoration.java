package unnamed;

/** Stand-in for compose-ui-text TextDecoration (mask) under an invented name. */
public final class Decoration {
    public static final Decoration NONE = new Decoration(0);
    public static final Decoration UNDERLINE = new Decoration(1);
    public static final Decoration LINE_THROUGH = new Decoration(2);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
