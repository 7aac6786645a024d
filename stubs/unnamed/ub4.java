package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for material3 SliderState under the name ub4: the slider value ({@code p}) in real snapshot state. */
public class ub4 implements CheckedState, ButtonContent {
    public final MutableFloatState p;

    public ub4(float value) {
        this.p = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
