package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue type under the name th: implemented by {@link ProvidedValue}. */
public interface th {
}
