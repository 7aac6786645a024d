package unnamed;

/** Restart lambda of BitmapUtils.EditorScreen: calls it again with the same arguments and the updated changed flags. */
public final class EditorScreenRestart extends RestartCall {
    private final Object[] arguments;
    private final int[] flags;

    /** Kind 0: the screen ended early for lack of a bitmap; kind 1: the full screen. Both call it again. */
    public EditorScreenRestart(Object onBack, Object viewModel, int changed, int kind) {
        super("BitmapUtils", "EditorScreen");
        this.arguments = new Object[] {onBack, viewModel};
        this.flags = new int[] {changed};
    }

    @Override
    Object[] arguments() {
        return arguments;
    }

    @Override
    int[] flags() {
        return flags;
    }
}
