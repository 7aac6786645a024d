package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the text-field cursor draw block (kind 5). The stand-in renderer does not draw. */
public final class CursorDrawLambda implements Function1 {
    public final int kind;

    public CursorDrawLambda(CursorBlink cursorBlink, OffsetMapper offsetMapper, TextValue value, EditorState state,
                            SecondaryFormatter cursorBrush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
