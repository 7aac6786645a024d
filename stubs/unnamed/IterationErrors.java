package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the R8 outline that builds the exception thrown for an iterator's next element (the pending
 * element is itself the Throwable to throw, as in a list of suppressed failures).
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static Throwable fromNext(Iterator<?> iterator) {
        return (Throwable) iterator.next();
    }
}
