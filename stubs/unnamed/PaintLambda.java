package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the cursor-blink effect body (kind 18). The stand-in renderer draws no cursor: the effect ends at once. */
public final class PaintLambda implements Function2 {
    public final CursorBlink cursorBlink;
    public final int kind;

    public PaintLambda(CursorBlink cursorBlink, Object continuation, int kind) {
        this.cursorBlink = cursorBlink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
