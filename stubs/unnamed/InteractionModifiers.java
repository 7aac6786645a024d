package unnamed;

/** Stand-in for foundation's clickable / verticalScroll / rememberScrollState under the name InteractionModifiers. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask (bit 1: enabled default). */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModifierElement.clickable(modifier, onClick, enabled || (mask & 1) != 0);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Object composer) {
        return Composer.of(composer).remember(() -> new ScrollState(0));
    }

    /** Modifier.verticalScroll(state) */
    public static UiModifier verticalScroll(Object modifier, Object state) {
        return ModifierElement.plain(modifier, "verticalScroll");
    }
}
