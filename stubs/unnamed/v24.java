package unnamed;

/** Stand-in for a ScrollingLogic under the obfuscated name v24: e = the delta along the axis, i = scroll by it (the consumed part). */
public class v24 {
    public boolean vertical = true;

    public float e(long delta) {
        return vertical ? PackedOffset.y(delta) : PackedOffset.x(delta);
    }

    public float i(float delta) {
        return delta;
    }
}
