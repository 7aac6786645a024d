package unnamed;

/**
 * Stand-in for compose-ui ComposeUiNode.Companion under the name NodeCompanion: the object the callers touch
 * ({@code NodeCompanion.INSTANCE.getClass()}) before emitting a layout node; the setters themselves are
 * {@link NodeSetters} / {@link af0}.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
