package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Modifier under the name hr2: the root of one chain of modifier interfaces
 * (hr2 <- Modifier <- er2 <- UiModifier). {@link UiModifier} is the most derived one: every modifier object
 * implements it (the empty one {@link DefaultModifier#INSTANCE} = er2.n = EmptyModifier.INSTANCE, the stand-in
 * elements {@link ModifierElement} and their chains), so stand-in modifier functions return UiModifier and take
 * modifiers as Object.
 */
public interface hr2 {
    /** foldIn(initial, operation) */
    Object a(Function2 operation, Object initial);

    /** all(predicate) */
    boolean b(Function1 predicate);

    /** then(other) */
    hr2 f(hr2 other);

    default UiModifier then(Object other) {
        return (UiModifier) f((hr2) other);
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
