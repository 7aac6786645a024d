package unnamed;

/** Stand-in for Firebase's ComponentFactory. */
public interface ComponentFactory<T> {
    T create(ComponentLookup container);
}
