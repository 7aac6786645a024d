package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for compose-runtime structuralEqualityPolicy() / neverEqualPolicy() under an invented name. */
public final class PolicyConstants {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicy NEVER = new StatePolicy(SnapshotStateKt.neverEqualPolicy());

    private PolicyConstants() {
    }
}
