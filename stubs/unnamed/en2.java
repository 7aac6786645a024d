package unnamed;

/** Stand-in for Compose UI's MeasurePolicy under the name en2: an interface of the one policy class {@link MeasurePolicy}. */
public interface en2 {
}
