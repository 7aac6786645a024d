package unnamed;

/** Stand-in for compose-ui's VelocityTracker under the name m45 (b = calculateVelocity): see {@link GestureState}. */
public final class m45 extends GestureState {
    public m45() {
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
