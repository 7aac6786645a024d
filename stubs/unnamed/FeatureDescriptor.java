package unnamed;

/** Stand-in for a feature descriptor (type only). */
public class FeatureDescriptor {
}
