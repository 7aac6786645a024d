package unnamed;

/** Stand-in for foundation's fling scope holder under the name FlingState (scroll = the ScrollingLogic). */
public final class FlingState {
    public final ScrollDriver scroll;

    public FlingState(ScrollDriver scroll) {
        this.scroll = scroll;
    }
}
