package unnamed;

/**
 * Stand-in for the settings screen's action row as SettingsContent calls it (title content lambda, onClick, modifier,
 * icon content lambda, ..., shape): one clickable "Button" node running the icon and the title content.
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(Object title, Object onClick, Object modifier, Object icon, Object trailing,
                                 boolean flag, Object colors, Object shape, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("Button");
        n.onClick = onClick;
        ModifierElement.applyTo(n, modifier);
        Composer.invokeContent(icon, c, null);
        Composer.invokeContent(title, c, null);
        c.endNode();
    }
}
