package unnamed;

/**
 * Undo history of the stitch editor's segment list. states holds one immutable segment list per
 * step (oldest first) and index is the step shown now (-1 before the first step). The view model
 * keeps a StitchSnapshot for every step in its own history list, at the same positions; when more
 * than capacity steps are kept, the oldest step is dropped from both.
 */
public final class SegmentHistory {
    public final int capacity;
    public final StitchViewModel owner;
    public final SnapshotList states;
    public int index = -1;

    public SegmentHistory(int capacity, StitchViewModel owner) {
        this.capacity = capacity;
        this.owner = owner;
        this.states = new SnapshotList(capacity + 1);
    }

    /** Adds a step after the current one; steps that were undone are dropped first. */
    public final void record(java.util.List segments) {
        while (states.size() > index + 1) {
            states.remove(states.size() - 1);
        }
        states.add(segments);
        while (states.size() > capacity) {
            states.remove(0);
            if (!owner.history.isEmpty()) {
                owner.history.remove(0);
            }
        }
        index = states.size() - 1;
    }

    public final boolean canUndo() {
        return index > 0;
    }

    public final boolean canRedo() {
        return index >= 0 && index < states.size() - 1;
    }
}
