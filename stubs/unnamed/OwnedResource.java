package unnamed;

/** Stand-in for a disposable owned resource. */
public class OwnedResource implements Disposable {
    public boolean disposed;

    @Override
    public void dispose() {
        disposed = true;
    }
}
