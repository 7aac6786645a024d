package unnamed;

/** Stand-in for the set-source interface SetHolder implements; no members are called. */
public interface SetSource {
}
