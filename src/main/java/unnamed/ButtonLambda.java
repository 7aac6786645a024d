/*
 * Re-runs the composable BitmapUtils.ActionIcon through reflection, with the stored onClick and
 * enabled values and the stored changed flags with their lowest bit set. The composer argument is
 * passed on as given, and the second invoke argument is ignored.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BitmapUtils.ActionIcon (kind 2), whose parameters start with the changed flags and the
 * composer: ActionIcon(changed | 1, composer, onClick, enabled).
 */
public final class ButtonLambda implements Function2 {
    public final Object onClick;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ButtonLambda(Object onClick, boolean enabled, int changed, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        try {
            Class<?> cls = Class.forName("unnamed.BitmapUtils");
            for (Method m : cls.getMethods()) {
                // The first public static method with this name and four parameters is the one
                // invoked.
                if (m.getName().equals("ActionIcon") && m.getParameterCount() == 4) {
                    m.invoke(null, changed | 1, composer, onClick, enabled);
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("no BitmapUtils.ActionIcon");
        } catch (ReflectiveOperationException e) {
            // For a failure thrown inside ActionIcon, the reflective wrapper's cause is rethrown,
            // so the original exception shows inside the RuntimeException.
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
