package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on one state of the video result editor: kind 12 switches the tool between CROP and CUT; kind 13
 * closes the quick-clean popup (the flag goes false).
 */
public final class CallbackHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public CallbackHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            state.setValue(state.getValue() == CropMode.CUT ? CropMode.CROP : CropMode.CUT);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
