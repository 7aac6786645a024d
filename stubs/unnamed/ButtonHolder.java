package unnamed;

/**
 * Stand-in for foundation's context-menu item (ContextMenuItem) as ComposeBlock calls it, {@code ButtonHolder.shared.render}:
 * a clickable "MenuItem" node with its label text and leading icon.
 */
public final class ButtonHolder {
    public static final ButtonHolder shared = new ButtonHolder();

    private ButtonHolder() {
    }

    /** render(label, enabled, colors, leadingIcon (Function3 of the colours), onClick, composer, changed). */
    public void render(String label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Object composer,
                       int changed) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("MenuItem");
        n.onClick = onClick;
        n.enabled = enabled == null || enabled;
        Composer.invokeContent(leadingIcon, c, colors);
        UiEmit.text(c, label, null);
        c.endNode();
    }
}
