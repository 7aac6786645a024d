package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for compose-runtime SnapshotMutationPolicy under an invented name: a real policy (hands on to the real one it wraps). */
public final class StatePolicy implements SnapshotMutationPolicy<Object> {
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    StatePolicy(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
