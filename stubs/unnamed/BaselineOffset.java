package unnamed;

/** Stand-in for compose-ui-text BaselineShift (boxed float) under an invented name. */
public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
