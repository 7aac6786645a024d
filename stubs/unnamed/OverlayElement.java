package unnamed;

/** Stand-in for a parameterless modifier element under the name OverlayElement (the horizontal twin of {@link ch5}). */
public final class OverlayElement extends ModifierElement {
    public OverlayElement() {
        super("element");
    }
}
