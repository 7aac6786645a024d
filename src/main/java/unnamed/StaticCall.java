package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a static method of a program class by name: the grab-bag stand-ins (pl5.f, nj5.f, StateFactory.actionDialog)
 * hand their dialogs on to AppDialogs this way, because AppDialogs joins the build only together with the screens
 * that show the dialogs (like RestartCall's restart lambdas).
 */
public final class StaticCall {
    private StaticCall() {
    }

    public static Object invoke(String owner, String method, Object... args) {
        try {
            Class<?> cls = Class.forName("unnamed." + owner);
            for (Method m : cls.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length
                        && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
            throw new IllegalStateException("no static " + owner + "." + method + " with " + args.length + " parameters");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
