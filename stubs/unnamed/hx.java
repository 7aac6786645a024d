package unnamed;

/** Stand-in for Compose UI's Alignment under the name hx: an interface of the one alignment class {@link Alignment}. */
public interface hx {
}
