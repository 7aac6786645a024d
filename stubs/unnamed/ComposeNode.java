package unnamed;

/** Stand-in for compose-ui ComposeUiNode under the name ComposeNode: companion = its Companion ({@link NodeCompanion}). */
public final class ComposeNode {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private ComposeNode() {
    }
}
