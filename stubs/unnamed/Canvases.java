package unnamed;

/** Stand-in for foundation Canvas(modifier, onDraw) under the name Canvases: a "Canvas" node; nothing is drawn. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        UiNode n = Composer.of(composer).emit("Canvas");
        ModifierElement.applyTo(n, modifier);
        if (onDraw instanceof DrawnImage) {
            // a canvas that says what it draws shows that image.
            n.image = Painter.describe(((DrawnImage) onDraw).drawnImage());
        }
    }
}
