/*
 * apply never returns normally: it casts its argument to ih and throws a g66 built from
 * exception.n.n, the message, and the exception as cause.
 */
package unnamed;

public final class ExceptionMapper implements fm {
    public static final ExceptionMapper INSTANCE = new ExceptionMapper();

    @Override
    public final vf2 apply(Object obj) {
        ih exception = (ih) obj;
        throw new g66(exception.n.n, exception.getMessage(), exception);
    }
}
