package unnamed;

/** Stand-in for the per-frame action of a Compose frame loop (called with the frame time). */
public interface FrameAction {
    void onFrame(long frameTimeNanos);
}
