/*
 * Calls b(), then passes each event to f46.v together with the inherited field o.
 */
package unnamed;

public final class ActionHandler extends ViewBase {

    public final void handleEvent(s36 event) {
        b();
        f46.v((f46) o, event);
    }

    public ActionHandler(hy5 view) {
        super(view);
    }
}
