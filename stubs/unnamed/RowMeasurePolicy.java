package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name RowMeasurePolicy: an interface of the one policy class {@link MeasurePolicy}. */
public interface RowMeasurePolicy {
}
