package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name BoxPolicy: an interface of the one policy class {@link MeasurePolicy}. */
public interface BoxPolicy {
}
