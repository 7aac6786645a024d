package unnamed;

/** Stand-in for foundation Image(painter, contentDescription, modifier, ...) under an invented name: emits an Image node. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiNode node = Composer.of(composer).emit("Image");
        node.contentDescription = contentDescription;
        node.image = Painter.describe(painter);
        ModifierElement.applyTo(node, modifier);
    }
}
