package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in grab-bag under the name CloseableHelper. UI layer: LaunchedEffect and the composition
 * coroutine scope (handing on to the stand-in {@link Composer}), and the body of a material3 container restart lambda;
 * Kotlin's closeFinally.
 */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer.of(composer).launchedEffect(key, block);
    }

    /** createCompositionCoroutineScope: a scope cancelled when the composition leaves. */
    public static CoroutineScope createCoroutineScope(Object composer) {
        return Composer.of(composer).createCoroutineScope();
    }

    /**
     * The material3 container that ScaffoldLambda case 1 restarts (state, contentPadding, modifier, colors, two slot
     * lambdas, content): one "Layout" node running the slots and the content in order.
     */
    public static void compose(Object state, Object contentPadding, Object modifier, Object colors, Object first,
                               Object second, Object content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        UiNode n = c.startNode("Layout");
        ModifierElement.applyTo(n, modifier);
        Composer.invokeContent(first, c, null);
        Composer.invokeContent(second, c, null);
        Composer.invokeContent(content, c, UiScope.INSTANCE);
        c.endNode();
    }

    /** Closeable.closeFinally(cause) of the Kotlin library: closes, adding a close failure to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    // close after a failure, attaching any close error to the original one
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The program's root content lambda (MaterialTheme content key AppTheme compares): set by the program's root. */
    public static LocalContentKey contentKey;

    /** closeFinally under the name RgbColumnLoader uses: close, keeping the failure as the cause. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    /** kotlinx asStateFlow() (for StitchViewModel): the read-only view of a MutableStateFlow. */
    public static kotlinx.coroutines.flow.StateFlow toStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
