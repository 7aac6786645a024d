package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for reads and writes of a MutableState holding a packed offset box ({@link PackedOffset}). */
public final class OffsetStates {
    private OffsetStates() {
    }

    public static long getOffset(MutableState<?> state) {
        return ((FloatMath) state.getValue()).packed;
    }

    /** Same as {@link #getOffset}. */
    public static long read(MutableState<?> state) {
        return getOffset(state);
    }

    @SuppressWarnings("unchecked")
    public static void setOffset(MutableState<?> state, long offset) {
        ((MutableState<Object>) state).setValue(new PackedOffset(offset));
    }

    /** Same as {@link #setOffset} (for StitchScanCoroutine). */
    public static void write(MutableState<?> state, long offset) {
        setOffset(state, offset);
    }
}
