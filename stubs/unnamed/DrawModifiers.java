package unnamed;

/** Stand-in for Modifier.drawWithContent under the name DrawModifiers: a recorded element (nothing is drawn). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier drawWithContent(Object modifier, Object onDraw) {
        return LayoutModifiers.drawWithContent(modifier, onDraw);
    }
}
