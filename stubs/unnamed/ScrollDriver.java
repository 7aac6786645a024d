package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic under the name ScrollDriver (shared file): deltas as floats and packed
 * Offsets along the vertical axis; the stand-in renderer scrolls nothing, so every delta offered is consumed.
 * current = the active nested-scroll scope.
 */
public class ScrollDriver {
    public Object current;

    public ScrollDriver() {
    }

    /** toOffset(delta): a packed Offset along the scroll axis. */
    public long encode(float delta) {
        return PackedOffset.pack(0f, delta);
    }

    /** toFloat(offset): the scroll-axis part of a packed Offset. */
    public float decode(long offset) {
        return PackedOffset.y(offset);
    }

    /** reverseIfNeeded(delta): no reverse layout here. */
    public float snap(float delta) {
        return delta;
    }

    /** scrollBy(offset, source) in the given scope: returns what was consumed (all of it). */
    public long animate(Object scope, long offset, int source) {
        return offset;
    }

    /** scroll(priority, block) (DelayUtils): the stand-in applies the step's offset at once. */
    public Object runScroll(Object priority, ScrollStep step) {
        if (step != null && step.result != null) {
            step.result.element = step.offset;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The offset a scroll step consumed, as a packed Offset (DelayUtils). */
    public long resolveOffset(long consumed) {
        return consumed;
    }
}
