package unnamed;

/**
 * Stand-in grab-bag under the name LayoutModifiers. UI layer: padding, size, drawWithContent and
 * materialize as plain modifier values; nothing is measured or drawn.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Composer.materializeModifier: the stand-in's modifiers have nothing to materialize. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static UiModifier padding(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** size(modifier, width, height). */
    public static UiModifier size(Object modifier, float width, float height) {
        return ModifierElement.plain(modifier, "size");
    }

    /** drawWithContent(modifier, onDraw): the stand-in does not draw. */
    public static UiModifier drawWithContent(Object modifier, Object onDraw) {
        ModifierElement e = new ModifierElement("drawWithContent");
        e.data = onDraw; // kept for GestureDriver.layout, which runs it at a size
        return ModifierElement.of(modifier, e);
    }

    /** The spec animateContentSize is given (the stand-in does not animate). */
    public static final Object DEFAULT_SPEC = "spring";

    /** Modifier.animateContentSize(spec): a recorded element (nothing animates). */
    public static UiModifier apply(Object modifier, Object spec) {
        return ModifierElement.plain(modifier, "animateContentSize");
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.plain(modifier, "fillMaxWidth");
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static UiModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierElement.plain(modifier, "sizeIn");
    }

    /** Modifier.layout(measure) as called with (modifier, flag, measure lambda): a recorded element (not measured). */
    public static UiModifier layout(Object modifier, boolean flag, Object measure) {
        ModifierElement e = new ModifierElement("layout");
        e.data = measure;
        return ModifierElement.of(modifier, e);
    }

    /** Modifier.layout(measure): a recorded element (not measured). */
    public static UiModifier layout(Object modifier, Object measure) {
        ModifierElement e = new ModifierElement("layout");
        e.data = measure;
        return ModifierElement.of(modifier, e);
    }
}
