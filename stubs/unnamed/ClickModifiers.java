package unnamed;

/** Stand-in for Modifier.clickable under the name ClickModifiers: the same as {@link Clickable#clickable}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Clickable.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
