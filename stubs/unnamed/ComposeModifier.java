package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier under the name ComposeModifier: the root of one chain of modifier interfaces
 * (ComposeModifier <- Modifier <- er2 <- UiModifier). {@link UiModifier} is the most derived one: every modifier object
 * implements it (the empty one {@link DefaultModifier#INSTANCE} = er2.n = EmptyModifier.INSTANCE, the stand-in
 * elements {@link ModifierElement} and their chains), so stand-in modifier functions return UiModifier and take
 * modifiers as Object.
 */
public interface ComposeModifier {
    /** foldIn(initial, operation) */
    Object a(Function2 operation, Object initial);

    /** all(predicate) */
    boolean b(Function1 predicate);

    /** then(other) */
    ComposeModifier f(ComposeModifier other);

    default UiModifier then(Object other) {
        return (UiModifier) f((ComposeModifier) other);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return a(operation, initial);
    }

    default boolean all(Function1 predicate) {
        return b(predicate);
    }

    default boolean any(Function1 predicate) {
        Function1 not = e -> !Boolean.TRUE.equals(predicate.invoke(e));
        return !b(not);
    }
}
