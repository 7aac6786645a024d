package unnamed;

/** Stand-in for SeekableTransitionState.SeekingAnimationState under an invented name. */
public class SeekAnimation {
    public long playTimeNanos;
    public long durationNanos;
    public Object velocity;
    public long remainingNanos;
    public final Progress progress = new Progress();

    /** The animation's progress vector (one component). */
    public static class Progress {
        public float value;

        public float get(int index) {
            return value;
        }
    }
}
