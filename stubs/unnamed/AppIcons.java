package unnamed;

/** Stand-in for a material-icons vector accessor under the name AppIcons. */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorImage chipIcon() {
        return new VectorImage("Filled.Info");
    }
}
