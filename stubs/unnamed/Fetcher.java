package unnamed;

/** Stand-in for Coil's Fetcher (result type of a factory). */
public interface Fetcher {
}
