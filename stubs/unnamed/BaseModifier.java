package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier.Node under the name BaseModifier (the base of node classes; the stand-in
 * renderer attaches no nodes). {@link #EMPTY} is the empty modifier as a BaseModifier (callers write
 * `BaseModifier root = BaseModifier.EMPTY` and chain on it).
 */
public abstract class BaseModifier {
    public static final BaseModifier EMPTY = new Empty();

    protected BaseModifier() {
    }

    /** The empty modifier: folding returns the initial value, then() returns the other modifier. */
    private static final class Empty extends BaseModifier implements UiModifier {
        @Override
        @SuppressWarnings("rawtypes")
        public Object a(Function2 operation, Object initial) {
            return initial;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public boolean b(Function1 predicate) {
            return true;
        }

        @Override
        public ComposeModifier f(ComposeModifier other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
