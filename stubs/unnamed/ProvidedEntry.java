package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue type under the name ProvidedEntry: implemented by {@link ProvidedValue}. */
public interface ProvidedEntry {
}
