package unnamed;

/**
 * Stand-in grab-bag under the name e64 (shared file). UI-layer member: W(id, composer) = stringResource(id), read
 * through the composition's Context. Others add their members (z = findViewById helper, ...).
 */
public final class e64 {
    private e64() {
    }

    /** stringResource(id) */
    public static String W(int id, Object composer) {
        return Composer.of(composer).getContext().getString(id);
    }

    /** A suspending animate/scroll step (value, float, ..., continuation) re-entered by StateMachineContinuation (ui-c): completes at once. */
    public static Object q(Object first, float value, Object second, Object third, Object fourth, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
