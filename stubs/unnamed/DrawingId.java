package unnamed;

/** Stand-in for compose-ui-graphics GraphicsLayer (released flag, dispose) under an invented name. */
public class DrawingId {
    public final IdHolder impl;
    public boolean released;
    public boolean disposed;

    public DrawingId(IdHolder impl) {
        this.impl = impl;
    }

    public void dispose() {
        disposed = true;
    }
}
