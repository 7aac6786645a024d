package unnamed;

/**
 * Stand-in for compose-ui's VelocityTracker under the name GestureState: keeps the last pointer positions and gives the
 * velocity between the two latest (px per second, packed like Velocity: x in the high 32 bits, y in the low).
 */
public class GestureState {
    private long lastTime = -1;
    private long lastPosition;
    private long prevTime = -1;
    private long prevPosition;

    public GestureState() {
    }

    /** addPosition(timeMillis, position): position is a packed Offset. */
    public void addPoint(long timeMillis, long position) {
        prevTime = lastTime;
        prevPosition = lastPosition;
        lastTime = timeMillis;
        lastPosition = position;
    }

    /** calculateVelocity(): zero until two points were added. */
    public long velocity() {
        if (prevTime < 0 || lastTime <= prevTime) {
            return PackedOffset.pack(0f, 0f);
        }
        float seconds = (lastTime - prevTime) / 1000f;
        float vx = (PackedOffset.x(lastPosition) - PackedOffset.x(prevPosition)) / seconds;
        float vy = (PackedOffset.y(lastPosition) - PackedOffset.y(prevPosition)) / seconds;
        return PackedOffset.pack(vx, vy);
    }

    public void reset() {
        lastTime = -1;
        prevTime = -1;
    }

    /** (editor) StitchSnapFunction: the tracker is cleared when a drag takes over. */
    public void release() {
        reset();
    }

    /** (editor) StitchLayoutAction's pan: addPoint(time, position) under another name. */
    public void clampOffset(long timeMillis, long position) {
        addPoint(timeMillis, position);
    }
}
