package unnamed;

/** Stand-in for a foundation drag/press target (e = current value; a = run(start, end, continuation)) under the obfuscated name q15. */
public class q15 {
    public Object e;

    public Object a(Object startAction, Object endAction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
