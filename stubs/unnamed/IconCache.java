package unnamed;

/** Stand-in for the material-icons lazily built vector cache under the name IconCache (Icons.Filled.Search). */
public final class IconCache {
    public static ImageIcon search;

    private IconCache() {
    }
}
