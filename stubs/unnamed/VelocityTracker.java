package unnamed;

/** Stand-in for compose-ui's VelocityTracker (b = calculateVelocity): see {@link GestureState}. */
public final class VelocityTracker extends GestureState {
    public VelocityTracker() {
    }

    public long b() {
        return velocity();
    }

    /** (editor, PointSyncLoop) d = resetTracking(). */
    public void d() {
        reset();
    }

    /** (editor, PointSyncLoop) a = addPosition(timeMillis, position). */
    public void a(long timeMillis, long position) {
        addPoint(timeMillis, position);
    }
}
