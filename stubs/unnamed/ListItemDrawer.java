package unnamed;

/** Stand-in for the helper ListItemLambda calls to draw parts (nothing is drawn; returns Unit). */
public final class ListItemDrawer {
    public static Object draw(Object drawScope, boolean leading, ListItemPart[] parts, float progress) {
        return kotlin.Unit.INSTANCE;
    }
}
