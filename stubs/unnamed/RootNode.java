package unnamed;

/** Stand-in for compose-ui LookaheadLayoutCoordinates/root coordinates under an invented name: outer = the enclosing one. */
public class RootNode extends LayoutNode {
    public RootNode outer;
}
