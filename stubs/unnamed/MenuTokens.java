package unnamed;

/** Stand-in for foundation's ContextMenuSpec values (paddings in dp, label text style) under the name MenuTokens. */
public final class MenuTokens {
    public static final Alignment itemAlignment = Alignment.CenterVertically;
    public static final float verticalPadding = 8f;
    public static final float horizontalPadding = 12f;
    public static final float iconPadding = 12f;
    /** TextAlign.Start */
    public static final int textAlignment = 5;
    public static final long fontSize = PlayDefaults.sp(14);
    public static final FontWeight fontWeight = FontWeight.medium;
    public static final long lineHeight = PlayDefaults.sp(20);
    public static final long letterSpacing = PlayDefaults.sp(0.1f);

    private MenuTokens() {
    }
}
