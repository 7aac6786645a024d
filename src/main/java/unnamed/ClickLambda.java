package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click handler that hands a tap on to the captured callback. The kind says which control it belongs to:
 * 5 = the settings "subscribe" row, 6 = the settings "manage subscription" row, 22 = the search icon of the
 * website address bar. Every kind does the same thing: it calls the callback.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
