/*
 * Records size modifiers by name only; the size, width, height and fraction arguments are dropped,
 * unlike Compose foundation-layout.
 */
package unnamed;

/** Stand-in for Compose foundation-layout size modifiers (SizeKt) under the name SizeModifiers: recorded elements only. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0F);
    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth", 1.0F);
    public static final FillModifier fillMax = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static UiModifier size(Object modifier, float size) {
        return ModifierElement.plain(modifier, "size");
    }

    public static UiModifier width(Object modifier, float width) {
        return ModifierElement.plain(modifier, "width");
    }

    public static UiModifier height(Object modifier, float height) {
        return ModifierElement.plain(modifier, "height");
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxWidth");
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
