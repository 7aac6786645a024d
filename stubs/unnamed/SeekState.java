package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's SeekableTransitionState as its seek body reads it: the current state, the seek fraction,
 * the running transition (null when none) and the mutex seeks run under.
 */
public class SeekState {
    public final MutableState currentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Fraction fraction = new Fraction();
    public TransitionModel transition;
    public final Object mutex = new androidx.compose.foundation.MutatorMutex();

    /** The seek fraction 0..1. */
    public static final class Fraction {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
