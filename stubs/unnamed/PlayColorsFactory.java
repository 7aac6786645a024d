package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the default-value lambda of LocalTextStyle (R8-merged lambda, kind 7): the default TextStyle. */
public final class PlayColorsFactory implements Function0<Object> {
    public final int kind;

    public PlayColorsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PlayColors.DEFAULT;
    }
}
