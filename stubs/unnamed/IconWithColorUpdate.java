package unnamed;

/** Restart lambda of PlayTheme.IconWithColor (ProvideTextStyle): (playColors, content, changed). */
public final class IconWithColorUpdate extends RestartCall {
    private final int changed;
    private final Object playColors;
    private final Object content;

    public IconWithColorUpdate(int changed, int kind, Object playColors, Object content) {
        super("PlayTheme", "IconWithColor");
        this.changed = changed;
        this.playColors = playColors;
        this.content = content;
    }

    @Override
    Object[] arguments() {
        return new Object[] {playColors, content};
    }

    @Override
    int[] flags() {
        return new int[] {changed};
    }
}
