package unnamed;

/** Stand-in for a foundation scrollable node (its scroll driver) under an invented name. */
public class ScrollTarget {
    public ScrollDriver scrollState;
}
