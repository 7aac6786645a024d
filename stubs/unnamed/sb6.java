package unnamed;

/** Stand-in for a Play Core shared limiter built with a size. */
public final class sb6 {
    public final int limit;

    public sb6(int limit) {
        this.limit = limit;
    }
}
