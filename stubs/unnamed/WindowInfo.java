package unnamed;

/** Stand-in for Compose UI's WindowInfo (a type; see {@link WindowInfoHolder}). */
public interface WindowInfo {
}
