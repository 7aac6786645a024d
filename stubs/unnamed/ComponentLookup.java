package unnamed;

/** Stand-in for Firebase's ComponentContainer: get(qualified key). */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}
