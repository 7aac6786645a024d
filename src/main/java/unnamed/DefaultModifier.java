/*
 * Shared singleton modifier that contributes nothing: a returns the initial value without calling
 * the operation, b reports true for any predicate, and f returns the other modifier unchanged, so
 * combining with it yields the other side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultModifier implements EmptyModifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    @Override
    public final Object a(Function2 operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public final ComposeModifier f(ComposeModifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
