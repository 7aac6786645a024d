package unnamed;

/** Stand-in for compose-runtime's derived-state dependency stack (a MutableVector of state objects) under an invented name. */
public class PooledStack {
    public StateObject[] content;
    public int size;

    public PooledStack(StateObject[] content) {
        this.content = content;
    }
}
