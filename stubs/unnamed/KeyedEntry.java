package unnamed;

/** Stand-in for java.util.Map.Entry as the comparator reads it (getKey) under an invented name. */
public interface KeyedEntry {
    Object getKey();
}
