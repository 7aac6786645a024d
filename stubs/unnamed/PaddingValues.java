package unnamed;

/** Stand-in for Compose foundation-layout PaddingValues: an interface; {@link PaddingBox} is the concrete value. */
public interface PaddingValues {
}
