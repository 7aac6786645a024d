package unnamed;

import kotlin.jvm.functions.Function0;

/** The system back press of the image editor (kind 23): runs the editor's back action. */
public final class BackHandlerCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public BackHandlerCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
