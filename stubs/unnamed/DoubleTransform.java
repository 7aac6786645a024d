package unnamed;

/** Stand-in for compose-ui-graphics colorspace DoubleFunction under an invented name. */
public interface DoubleTransform {
    double apply(double value);
}
