package unnamed;

/** Restart lambda of StitchComposablesKt.LabeledButton (label, enabled, style, modifier, icon, onClick, changed). */
public final class LabeledButtonRestart extends RestartCall {
    private final Object[] args;
    private final int changed;

    public LabeledButtonRestart(String label, boolean enabled, Object style, Object modifier, Object icon, Object onClick,
                                int changed) {
        super("StitchComposablesKt", "LabeledButton");
        this.args = new Object[] {label, enabled, style, modifier, icon, onClick};
        this.changed = changed;
    }

    @Override
    Object[] arguments() {
        return args;
    }

    @Override
    int[] flags() {
        return new int[] {changed};
    }
}
