package unnamed;

/** Stand-in for the painter-drawing scope RenderWorker draws the handle icon with (its intrinsic size, packed). */
public class RenderContext {
    public long size;

    public long getSize() {
        return size;
    }
}
