package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in grab-bag under the name Logger. UI-layer member: new Logger(1) = the alignment lambda of
 * Arrangement.spacedBy(space) ({ size, layoutDirection -> Alignment.Start.align(0, size, layoutDirection) }, i.e. 0).
 */
public class Logger implements Function2<Object, Object, Object> {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Layer 1 (R8 throw outlines): throwNullPointer = NullPointerException, fail = IllegalStateException. Both throw. */
    public static RuntimeException throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
