package unnamed;

/** Stand-in for compose-ui's VelocityTracker1D under the obfuscated name l45 (a = addDataPoint(time, value)). */
public class l45 {
    public long lastTime;
    public float lastValue;

    public void a(long timeMillis, float value) {
        lastTime = timeMillis;
        lastValue = value;
    }
}
