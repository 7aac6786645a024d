package unnamed;

/** Stand-in for animation-core VectorizedKeyframesSpec (timestamps, keyframes, duration, arc mode) under an invented name. */
public class Defaults {
    public final IntArrayList timestamps;
    public final IntKeyMap keyframes;
    public final int durationMillis;
    public final Object arcMode;

    public Defaults(IntArrayList timestamps, IntKeyMap keyframes, int durationMillis, Object arcMode) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.arcMode = arcMode;
    }
}
