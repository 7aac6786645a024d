package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor: the concrete factory (see {@link zf0}). */
public final class NodeConstructor extends NodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private NodeConstructor() {
    }
}
