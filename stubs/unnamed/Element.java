package unnamed;

/** Stand-in for an element with a key. */
public interface Element {
    Object getKey();
}
