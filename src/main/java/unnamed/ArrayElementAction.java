/*
 * Treats argument 0 as an Object[] and passes each element, in order, to resultTarget.c. The
 * inputs, errors and dispatch parameters are not read.
 */
package unnamed;

public final class ArrayElementAction extends j43 {
    public static final ArrayElementAction INSTANCE = new ArrayElementAction(0, 1, 1);

    public ArrayElementAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(o80 arguments, gk resultTarget, zb4 inputs, pq3 errors, k43 dispatch) {
        for (Object element : (Object[]) arguments.g(0)) {
            resultTarget.c(element);
        }
    }
}
