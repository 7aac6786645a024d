package unnamed;

/**
 * Shared emitting helpers of the UI-layer stand-ins (Text, Icon, Image, buttons, fields, dialogs...): each adds one
 * {@link UiNode} through the stand-in {@link Composer} and applies the node's modifier (a clickable modifier makes the
 * node clickable). Nothing is measured or drawn.
 */
public final class UiEmit {
    private UiEmit() {
    }

    /** A Text node. */
    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode n = Composer.of(composer).emit("Text");
        n.text = text == null ? null : text.toString();
        ModifierElement.applyTo(n, modifier);
        return n;
    }

    /** An Icon or Image node showing a painter (see {@link Painter}) or a bitmap. */
    public static UiNode image(Object composer, String kind, Object painter, String contentDescription, Object modifier) {
        UiNode n = Composer.of(composer).emit(kind);
        n.image = Painter.describe(painter);
        n.contentDescription = contentDescription;
        ModifierElement.applyTo(n, modifier);
        return n;
    }

    /** A container node (Button, Surface, Dialog, Sheet...) whose content lambda runs inside it. */
    public static UiNode container(Object composer, String kind, Object onClick, boolean enabled, Object modifier,
                                   Object content, Object scope) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode(kind);
        if (onClick != null) {
            n.onClick = onClick;
        }
        n.enabled = enabled;
        ModifierElement.applyTo(n, modifier);
        Composer.invokeContent(content, c, scope);
        c.endNode();
        return n;
    }

    /** An input node (Switch, Checkbox, Slider, TextField...) with its value and change handler. */
    public static UiNode input(Object composer, String kind, Object value, Object onValueChange, boolean enabled,
                               Object modifier) {
        UiNode n = Composer.of(composer).emit(kind);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        ModifierElement.applyTo(n, modifier);
        return n;
    }
}
