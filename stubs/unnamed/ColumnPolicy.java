package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name ColumnPolicy: an interface of the one policy class {@link MeasurePolicy}. */
public interface ColumnPolicy {
}
