package unnamed;

/** Stand-in for material3 VerticalDivider(modifier, thickness, color) under the name Dividers. */
public final class Dividers {
    private Dividers() {
    }

    public static void vertical(Object modifier, float thickness, long color, Object composer, int changed) {
        MaterialStandIns.divider(modifier, composer);
    }
}
