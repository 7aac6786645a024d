package unnamed;

/** Stand-in for the resource handle that ResourceHolder keeps; close() releases it. */
public class SourceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
