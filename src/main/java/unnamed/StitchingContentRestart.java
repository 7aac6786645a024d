package unnamed;

/** Restart lambda of IntegerUtils.stitchingContent: calls it again with the same arguments and the updated changed flags. */
public final class StitchingContentRestart extends RestartCall {
    private final Object[] arguments;
    private final int changed;

    public StitchingContentRestart(Object mode, Object tool, Object state, Object modifier, Object onBack, Object onResult, int changed, int kind) {
        super("IntegerUtils", "stitchingContent");
        this.arguments = new Object[] {mode, tool, state, modifier, onBack, onResult};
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
