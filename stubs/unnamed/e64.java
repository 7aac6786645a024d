package unnamed;

/**
 * Stand-in grab-bag under the name e64. UI-layer member: W(id, composer) = stringResource(id), read
 * through the composition's Context. Others add their members (z = findViewById helper, ...).
 */
public final class e64 {
    private e64() {
    }

    /** stringResource(id) */
    public static String W(int id, Object composer) {
        return Composer.of(composer).getContext().getString(id);
    }

    /** A suspending animate/scroll step (value, float, ..., continuation) re-entered by StateMachineContinuation: completes at once. */
    public static Object q(Object first, float value, Object second, Object third, Object fourth, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** ViewBindings.findChildViewById(rootView, id): the view with that id among rootView's descendants, or null. */
    public static android.view.View z(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
