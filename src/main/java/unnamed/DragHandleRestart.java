package unnamed;

/** Restart lambda of IntegerUtils.dragHandle: calls it again with the same arguments and the updated changed flags. */
public final class DragHandleRestart extends RestartCall {
    private final Object[] arguments;
    private final int changed;

    public DragHandleRestart(Object position, Object count, Object first, Object second, Object flipped, Object enabled, Object onDrag, int changed, int kind) {
        super("IntegerUtils", "dragHandle");
        this.arguments = new Object[] {position, count, first, second, flipped, enabled, onDrag};
        this.changed = changed;
    }

    @Override
    Object[] arguments() {
        return arguments;
    }

    @Override
    int[] flags() {
        return new int[] {changed};
    }
}
