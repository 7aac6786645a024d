package unnamed;

/**
 * Stand-in for Compose UI's Placeable under the name DrawItem: a measured size (width/height; left/top are the same
 * size as the lowered code reads it). The stand-in renderer does not measure, so none are made.
 */
public abstract class DrawItem {
    public int width;
    public int height;
    public int left;
    public int top;

    protected DrawItem() {
    }
}
