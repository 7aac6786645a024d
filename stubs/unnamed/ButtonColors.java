package unnamed;

/** Stand-in for material3 ButtonColors / IconButtonColors: a plain value of colours (the renderer does not draw them). */
public class ButtonColors implements kv1 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** IconButtonDefaults.iconButtonColors$default(containerColor, contentColor, disabled..., composer, defaults). */
    public static ButtonColors iconButtonColors(long containerColor, long contentColor, long disabledContainerColor,
                                               long disabledContentColor, Object composer, int defaults) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
