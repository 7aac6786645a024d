package unnamed;

/** Restart lambda of BitmapUtils.ImageButton: calls it again with the same arguments and the updated changed flags. */
public final class ImageLambda extends RestartCall {
    private final Object[] arguments;
    private final int[] flags;

    public ImageLambda(Object onClick, boolean enabled, Object content, int changed) {
        super("BitmapUtils", "ImageButton");
        this.arguments = new Object[] {onClick, enabled, content};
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
