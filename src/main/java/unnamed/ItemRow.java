package unnamed;

/**
 * The list rows of the home screen's album filter and of the settings column: a clickable full-width row with an
 * optional leading icon (the album/settings icon, or the check mark of a selected option) and a title. The title
 * starts at {@code textStart} dp, so rows without an icon line their titles up with those that have one.
 * {@link #divider} is the thin line between row groups.
 */
public final class ItemRow {
    private ItemRow() {
    }

    /**
     * @param title     row text
     * @param onClick   Function0 run on a tap
     * @param icon      leading painter, or null for none
     * @param modifier  extra modifier (default: none)
     * @param emphasized draws the title in the accent colour (default false)
     * @param textStart start padding of the title in dp
     * @param trailing  optional trailing content lambda (default none)
     */
    public static void albumRow(String title, Object onClick, Object icon, Object modifier, boolean emphasized,
                                float textStart, Object trailing, Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        UiModifier rowModifier = ModifierElement.clickable(SizeModifiers.fillMaxWidth(
                modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), onClick, true);
        UiNode row = c.startNode("Row");
        ModifierElement.applyTo(row, rowModifier);
        if (icon != null) {
            UiEmit.image(c, "Icon", icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F));
        }
        UiEmit.text(c, title, LayoutModifiers.paddingEdges(EmptyModifier.INSTANCE,
                icon == null ? textStart : Math.max(0.0F, textStart - 40.0F), 0.0F, 16.0F, 0.0F, 0));
        if (trailing != null) {
            Composer.invokeContent(trailing, c, null);
        }
        c.endNode();
    }

    /** A thin horizontal divider between row groups. */
    public static void divider(int changed, Object composer) {
        MaterialStandIns.divider(LayoutModifiers.paddingDefault(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0), composer);
    }
}
