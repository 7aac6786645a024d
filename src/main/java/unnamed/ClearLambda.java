package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clear button of the website address bar (kind 2): sets the query to the empty string. */
public final class ClearLambda implements Function0 {
    public final Function1 onQueryChange;
    public final int kind;

    public ClearLambda(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
