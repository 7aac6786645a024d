package unnamed;

/** Stand-in for compose-ui-graphics colorspace Rgb (its transfer functions and component range) under an invented name. */
public class TransferColorSpace {
    public DoubleTransform forwardTransform = value -> value;
    public DoubleTransform inverseTransform = value -> value;
    public double minValue;
    public double maxValue = 1.0;
}
