package unnamed;

/** Stand-in for an obfuscated Play Tasks continuation interface. */
public interface fm {
    vf2 apply(Object value);
}
