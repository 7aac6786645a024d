package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name LayoutPolicy: an interface of the one policy class {@link MeasurePolicy}. */
public interface LayoutPolicy {
}
