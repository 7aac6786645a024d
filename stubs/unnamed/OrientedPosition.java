package unnamed;

/** Stand-in for foundation TextFieldScrollerPosition (orientation, offset) and its Saver under an invented name. */
public class OrientedPosition {
    public static final Object saver = new Object();

    public final AxisOrientation orientation;
    public final float offset;

    public OrientedPosition(AxisOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
