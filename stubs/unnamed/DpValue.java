package unnamed;

/** Stand-in for a boxed compose Dp under an invented name. */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
