package unnamed;

/** Stand-in grab-bag under the name ModifierExt. Modifier base (core): materialize. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers have no composed parts, so it is the same. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return modifier == null ? DefaultModifier.INSTANCE : (UiModifier) modifier;
    }

    // For ThumbnailItemContent: Modifier.aspectRatio(ratio), a recorded element (nothing is measured).
    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return ModifierElement.plain(modifier, "aspectRatio");
    }
}
