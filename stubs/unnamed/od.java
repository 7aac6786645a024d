package unnamed;

/** Stand-in for a Play Core shared queue built with a capacity. */
public final class od {
    public final int capacity;

    public od(int capacity) {
        this.capacity = capacity;
    }
}
