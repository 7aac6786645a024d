package unnamed;

/**
 * Stand-in for material3 Icon under the name ImageIcon, which the callers also use as the type of an ImageVector
 * (the top of the vector chain: {@link VectorImage} is the concrete vector). Each Icon call emits one "Icon" node
 * showing the painter's resource entry name or the vector's name; the tint is not kept.
 */
public abstract class ImageIcon {
    ImageIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void PainterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                                   int changed, int defaults) {
        UiEmit.image(composer, "Icon", painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void VectorIcon(Object vector, String contentDescription, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        UiEmit.image(composer, "Icon", vector, contentDescription, modifier);
    }

    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                                   int changed, int defaults) {
        PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(Object vector, String contentDescription, Object modifier, long tint, Object composer,
                                  int changed, int defaults) {
        VectorIcon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer,
                              int changed, int defaults) {
        PainterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
