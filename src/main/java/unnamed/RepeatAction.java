/*
 * Reads an int count from argument 0 and calls resultTarget.q() that many times. A count of zero
 * or less makes no call.
 */
package unnamed;

public final class RepeatAction extends j43 {
    public static final RepeatAction INSTANCE = new RepeatAction(1, 0, 2);

    public RepeatAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(o80 arguments, gk resultTarget, zb4 inputs, pq3 errors, k43 dispatch) {
        int count = arguments.f(0);
        for (int i = 0; i < count; i++) {
            resultTarget.q();
        }
    }
}
