package unnamed;

/** Stand-in for material3 Icon(ImageVector) under the name ImageIcon_Util. */
public final class ImageIcon_Util {
    private ImageIcon_Util() {
    }

    /**
     * The tint is passed along but never used, unlike material3 Icon, which draws the vector
     * tinted with it.
     */
    public static void icon(Object vector, String contentDescription, Object modifier, long tint, Object composer,
                            int changed, int defaults) {
        ImageIcon.VectorIcon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
