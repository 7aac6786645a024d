package unnamed;

/** Stand-in for foundation's CursorAnimationState: whether the cursor blinks. The renderer draws no cursor. */
public final class CursorBlink {
    public final boolean animate;

    public CursorBlink(boolean animate) {
        this.animate = animate;
    }
}
