package unnamed;

/** Stand-in for a packed-offset provider (() -> Offset) under the obfuscated name o03: a = the current position. */
public interface o03 {
    long a();
}
