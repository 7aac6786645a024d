package unnamed;

/**
 * Stand-in grab-bag under the name StackGuard (R8 outlined helpers; shared file). Node emission (core):
 * reconcile / setKeyHash / setCompositeKeyHash = the compound-key-hash outline of {@link Updater#setKeyHash}.
 */
public final class StackGuard {
    private StackGuard() {
    }

    public static void reconcile(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2,
            Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }

    // string concatenation of three parts (ErrorResult.toString)
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // R8-merged enum values() accessor read only for its length (OrdinalMapping); one slot per constant
    public static Object[] enumValues(int count) {
        return new Object[count];
    }

    /** remember { mutableFloatStateOf(value) }: the real state. */
    public static androidx.compose.runtime.MutableFloatState rememberFloat(float value, Object composer) {
        return nl0.h(value, composer);
    }

    /** state.floatValue * factor + offset. */
    public static float scaleAndAdd(androidx.compose.runtime.MutableFloatState state, float factor, float offset) {
        return state.getFloatValue() * factor + offset;
    }

    /** sb.append(value).append(c).toString() (HorizontalPosition). */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** sb.append(value).append(c).toString() (ReflectiveCurveTo). */
    public static String appendClosing(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** IllegalStateException(message) for a required null value (ValueTransformCoroutine). */
    public static IllegalStateException nullValueException(String message) {
        return new IllegalStateException(message);
    }
    /** The crop screen's cut gesture: screen y of a line at {@code fraction} of an image {@code height} px tall drawn from {@code offsetY}. */
    public static float fractionToY(androidx.compose.runtime.MutableFloatState fraction, float height, float offsetY) {
        return offsetY + fraction.getFloatValue() * height;
    }

    /** The same state * factor + offset under ImageCropTask's name (its cut re-expressed in rows). */
    public static float mulAdd(androidx.compose.runtime.MutableFloatState state, float factor, float offset) {
        return state.getFloatValue() * factor + offset;
    }

    /**
     * (editor, CanvasStripAnimator) Screen x of a strip position: the position [scaled] (already times zoom) moved by
     * the pan [offset] and by the strip's start edge [edge].
     */
    public static float offsetFor(androidx.compose.runtime.MutableFloatState edge, float scaled, float offset) {
        return edge.getFloatValue() + scaled + offset;
    }
}
