package unnamed;

/**
 * Stand-in for Modifier.clickable under the name Clickable: chains a clickable element carrying the handler, so the
 * node the modifier is set on becomes clickable in the {@link UiNode} tree.
 */
public final class Clickable {
    private Clickable() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): a default (masked) enabled is true. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierElement.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }
}
