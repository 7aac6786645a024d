package unnamed;

/** Restart lambda of BitmapUtils.ExportSheet: calls it again with the same arguments and the updated changed flags. */
public final class ExportSheetRestart extends RestartCall {
    private final Object[] arguments;
    private final int[] flags;

    public ExportSheetRestart(Object onDismiss, Object onShare, Object onResult, Object onSave, Object onClose,
                              float rangeStart, float rangeEnd, Object viewModel, int changed) {
        super("BitmapUtils", "ExportSheet");
        this.arguments = new Object[] {onDismiss, onShare, onResult, onSave, onClose, rangeStart, rangeEnd, viewModel};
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
