package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor under the name NodeFactory: an alias in the chain of {@link zf0}. */
public abstract class NodeFactory extends zf0 {
    NodeFactory() {
    }
}
