package unnamed;

/** Stand-in for material3 Text (the lowered Text(text, modifier, color, fontSize, fontWeight, ...) call) under an invented name: emits a Text node. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        UiNode node = Composer.of(composer).emit("Text");
        node.text = text;
        ModifierElement.applyTo(node, modifier);
    }
}
