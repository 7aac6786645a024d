package unnamed;

/** Stand-in for the context-menu divider spec (ContextMenuSpec) under the name DividerDimens: dp values. */
public final class DividerDimens {
    public static final float verticalPadding = 8.0F;
    public static final float thickness = 1.0F;

    private DividerDimens() {
    }
}
