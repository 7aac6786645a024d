package unnamed;

/** Stand-in grab-bag under the name t10. UI layer: padding modifiers (PaddingKt) as recorded elements. */
public final class t10 {
    private t10() {
    }

    /** padding(all). */
    public static UiModifier L(Object modifier, float all) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding(horizontal, vertical). */
    public static UiModifier M(Object modifier, float horizontal, float vertical) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static UiModifier N(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierElement.plain(modifier, "padding");
    }

    /** rememberUpdatedState(value): a remembered holder whose value is set on every composition. */
    public static ne0 P(Object value, Object composer) {
        ne0 holder = Composer.of(composer).remember(() -> new ne0(value));
        holder.value = value;
        return holder;
    }

    /** Modifier.drawBehind(block): a plain modifier value (nothing is drawn). */
    public static UiModifier u(Object modifier, Object block) {
        ModifierElement e = new ModifierElement("drawBehind");
        e.data = block;
        return ModifierElement.of(modifier, e);
    }

    /** Modifier.drawWithContent(block): a plain modifier value (nothing is drawn). */
    public static UiModifier v(Object modifier, Object block) {
        ModifierElement e = new ModifierElement("drawWithContent");
        e.data = block;
        return ModifierElement.of(modifier, e);
    }

    /** Rect.size as a packed Size (PainterNode): width in the high 32 bits, height in the low. */
    public static long T(Rect rect) {
        return ((long) Float.floatToRawIntBits(rect.c - rect.a) << 32) | (Float.floatToRawIntBits(rect.d - rect.b) & 0xFFFFFFFFL);
    }

    /** A mutator run(target, block, continuation) (TimedLoadRunner): completes at once. */
    public static Object R(Object target, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** withTimeout(timeMillis, block, continuation) (TimedLoadRunner): completes at once. */
    public static Object Y(long timeMillis, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
