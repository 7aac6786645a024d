package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement (Modifier.border) under the name uy: a recorded element (not drawn). */
public final class uy extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public uy(float width, Object brush, Object shape) {
        super("border");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
