package unnamed;

/**
 * Stand-in for the animated value SwitchTask kind 8 creates from a value source and a start value (Kotlin files that
 * say AnimatedValue import their own alias, which takes precedence over this class).
 */
public class AnimatedValue {
    public final ValueProvider source;
    public float value;

    public AnimatedValue(ValueProvider source, float initialValue) {
        this.source = source;
        this.value = initialValue;
    }
}
