package unnamed;

/** Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under the name my2 (the renderer makes none). */
public abstract class my2 {
    protected my2() {
    }

    /** boundsInRoot of this coordinate space. */
    public abstract Rect s1();

    /** localBoundingBoxOf(coordinates, clipBounds). */
    public abstract Rect M(my2 coordinates, boolean clipBounds);
}
