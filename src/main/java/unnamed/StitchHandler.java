package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The crop screen's default onReset (kind 15): when the caller gives no reset action, a reset does nothing. */
public final class StitchHandler implements Function0 {
    public final int kind;

    public StitchHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
