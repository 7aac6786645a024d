package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base of the restart-scope lambdas of library composables (what endRestartGroup's scope.updateScope receives): it
 * calls the composable again with the same arguments, the composer and the updated changed flags (changed | 1). The
 * stand-in composer recomposes from the root, so these are kept for completeness; the composable is found by name
 * (each subclass names its owner class and method).
 */
public abstract class RestartCall implements Function2<Object, Object, Object> {
    private final String owner;
    private final String method;

    RestartCall(String owner, String method) {
        this.owner = owner;
        this.method = method;
    }

    /** The arguments before the composer. */
    abstract Object[] arguments();

    /** The int flags after the composer (the first gets bit 0 set). */
    abstract int[] flags();

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] args = arguments();
        int[] flags = flags();
        Object[] all = new Object[args.length + 1 + flags.length];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        for (int i = 0; i < flags.length; i++) {
            all[args.length + 1 + i] = i == 0 ? (flags[i] | 1) : flags[i];
        }
        try {
            Class<?> cls = Class.forName("unnamed." + owner);
            for (Method m : cls.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == all.length) {
                    m.invoke(null, all);
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("no " + owner + "." + method + " with " + all.length + " parameters");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
