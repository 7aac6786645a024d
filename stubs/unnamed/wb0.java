package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name wb0: an interface of the one policy class {@link MeasurePolicy}. */
public interface wb0 {
}
