package unnamed;

/** Restart lambda of BitmapUtils.LabeledSlider: calls it again with the same arguments and the updated changed flags. */
public final class SliderRowRestart extends RestartCall {
    private final Object[] arguments;
    private final int[] flags;

    public SliderRowRestart(Object modifier, String label, float value, Object onValueChange, int changed, int kind) {
        super("BitmapUtils", "LabeledSlider");
        this.arguments = new Object[] {modifier, label, value, onValueChange};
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
