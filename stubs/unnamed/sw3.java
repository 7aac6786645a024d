package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name sw3: an interface of the one policy class {@link MeasurePolicy}. */
public interface sw3 {
}
