package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for animation-core SeekableTransitionState (the observed-duration part) under an invented name: total duration,
 * the read observer, the observed block, the running seek animation and its start/finish.
 */
public class SeekableState {
    /** The onStateChanged callback the duration observer re-runs the block with. */
    public static final Function1<Object, Object> onStateChanged = state -> kotlin.Unit.INSTANCE;

    public long durationNanos;
    public ReadObserver observer;
    public Object block;
    public SeekAnimation animation;

    public void startAnimation() {
    }

    public void finish() {
    }
}
