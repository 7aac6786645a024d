package unnamed;

/** Stand-in for an obfuscated marker interface that NoOpMarker implements; it has no members. */
public interface lz3 {
}
