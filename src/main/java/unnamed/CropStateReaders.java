package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/** Reads of the crop screen's states (the outlined getters the overlay calls). */
public final class CropStateReaders {
    private CropStateReaders() {
    }

    public static float readFloat(MutableFloatState state) {
        return state.getFloatValue();
    }

    public static Boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
