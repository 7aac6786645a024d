/*
 * Lets a Kotlin one-argument function act as a java.util.function.Predicate: test hands each value
 * to it and unboxes its Boolean answer.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Kotlin predicate (Function1 returning Boolean) as a java.util.function.Predicate. */
public final class RemovalPredicate implements Predicate<Object> {
    public final Function1 test;
    public final int kind;

    public RemovalPredicate(Function1 test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // The function must return a non-null Boolean; any other result throws here.
        return (Boolean) test.invoke(value);
    }
}
