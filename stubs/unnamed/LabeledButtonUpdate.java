/*
 * Packs the button's arguments and three flag ints for RestartCall to hand back on restart.
 */
package unnamed;

/** Restart lambda of PlayTheme.LabeledButton (material3 Text with a String). */
public final class LabeledButtonUpdate extends RestartCall {
    private final Object[] args;
    private final int[] flags;

    public LabeledButtonUpdate(String text, Object modifier, long color, long size, Object style, long spacing,
                               Object border, long lineSpacing, int overflow, boolean softWrap, int maxLines,
                               int minLines, Object playColors, int changed, int changed1, int defaults) {
        super("PlayTheme", "LabeledButton");
        this.args = new Object[] {text, modifier, color, size, style, spacing, border, lineSpacing, overflow, softWrap,
                maxLines, minLines, playColors};
        this.flags = new int[] {changed, changed1, defaults};
    }

    @Override
    Object[] arguments() {
        return args;
    }

    @Override
    int[] flags() {
        return flags;
    }
}
