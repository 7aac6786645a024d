package unnamed;

/** Stand-in for the lazily created values Coil's network fetcher factory holds (type only). */
public interface DeferredValue {
    Object getValue();
}
