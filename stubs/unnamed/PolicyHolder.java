package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for compose-runtime referentialEqualityPolicy() under an invented name. */
public final class PolicyHolder {
    public static final StatePolicy REFERENTIAL = new StatePolicy(SnapshotStateKt.referentialEqualityPolicy());

    private PolicyHolder() {
    }
}
