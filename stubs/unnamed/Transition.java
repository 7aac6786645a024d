package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for compose-animation-core's Transition: {@code a} is the transition state (a.m() = the
 * current state, a.o() = its target), {@code d} the target state (real snapshot state). Nothing animates: a(target)
 * moves the transition to the target at once.
 */
public final class Transition {
    public final ye0 a;
    public final MutableState<Object> d;
    public final Transition parent;
    public final String label;

    /** Transition(transitionState, parentTransition, label). */
    public Transition(Object transitionState, Transition parent, String label) {
        this.a = (ye0) transitionState;
        this.parent = parent;
        this.label = label;
        this.d = SnapshotStateKt.mutableStateOf(this.a.m(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** animateTo(targetState, composer, changed): the target becomes the current state at once. */
    public void a(Object targetState, Object composer, int changed) {
        a.snapTo(targetState);
        d.setValue(targetState);
    }

    /** segment: initial (a()) and target (c()) of the current step. */
    public Segment f() {
        return new Segment(a.m(), d.getValue());
    }

    /** isSeeking: never (no seekable state is driven here). */
    public boolean g() {
        return false;
    }

    /** Transition.Segment: initial and target state. */
    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }
}
