package unnamed;

/** Stand-in for Compose UI's Alignment under the name AlignmentKey: an interface of the one alignment class {@link Alignment}. */
public interface AlignmentKey {
}
