package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the R8 outline that throws for the iterator's next pending element: a pending Throwable is thrown as it
 * is; any other element is reported in an IllegalStateException. Declared to return RuntimeException so callers can
 * write `throw IterationErrors.fromNext(it)`.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static RuntimeException fromNext(Iterator<?> iterator) {
        Object next = iterator.next();
        if (next instanceof Throwable) {
            throw IterationErrors.<RuntimeException>sneakyThrow((Throwable) next);
        }
        throw new IllegalStateException("Pending: " + next);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
