package unnamed;

/** Stand-in for material3 Icon(painter) under the name nv1: an "Icon" node showing the painter. */
public final class nv1 {
    private nv1() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                         int changed, int defaults) {
        ImageIcon.PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
