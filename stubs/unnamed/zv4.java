package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for animation-core's Transition.DeferredAnimation under the name zv4: data {@code b}, transition {@code c}. */
public final class zv4 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Transition c;
    public final ox4 converter;
    public final String label;

    public zv4(Transition transition, ox4 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
