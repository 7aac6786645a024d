package unnamed;

/** Stand-in for an obfuscated frame callback interface: one callback with a long argument. */
public interface in2 {
    void b(long value);
}
