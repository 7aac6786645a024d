package unnamed;

/**
 * Stand-in for compose-ui's Popup(alignment, onDismissRequest, properties, content) under the name DialogHelper: a
 * "Popup" node holding its content; a back press calls onDismissRequest (registered as a back handler).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(Object alignment, Object onDismissRequest, Object properties, Object content,
                            Object composer, int changed) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("Popup");
        if (onDismissRequest != null) {
            c.backHandler(true, onDismissRequest);
        }
        Composer.invokeContent(content, c, null);
        c.endNode();
    }
}
