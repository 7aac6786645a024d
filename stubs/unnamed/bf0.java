package unnamed;

/** Stand-in for compose-ui ComposeUiNode under the name bf0: c = its Companion ({@link NodeCompanion}). */
public final class bf0 {
    public static final NodeCompanion c = NodeCompanion.INSTANCE;

    private bf0() {
    }
}
