package unnamed;

/** Stand-in for the Compose session state whose snapshot is refreshed from an animation runner's frame data. */
public class SessionState {
    public Object snapshot;
}
