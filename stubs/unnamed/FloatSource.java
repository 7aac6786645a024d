package unnamed;

/** Stand-in for a float supplier. */
public interface FloatSource {
    float floatValue();
}
