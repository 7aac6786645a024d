package unnamed;

/** Stand-in for a material-icons vector accessor under the name IconSet. */
public final class IconSet {
    private IconSet() {
    }

    public static VectorImage noticeIcon() {
        return new VectorImage("Filled.Info");
    }
}
