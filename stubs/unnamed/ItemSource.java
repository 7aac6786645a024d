package unnamed;

/** Stand-in for Compose UI's Measurable under the name ItemSource (itemAt = measure; never called by the renderer). */
public interface ItemSource {
    DrawItem itemAt(long constraints);
}
