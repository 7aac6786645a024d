package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for animation-core's SeekableTransitionState under the name j34: current state {@code p} and target
 * {@code o}. Nothing in the program makes one.
 */
public abstract class j34 extends ye0 {
    public MutableState o;
    public MutableState p;

    protected j34() {
    }
}
