package unnamed;

/** Stand-in for a foundation callback under the obfuscated name o32: a type only. */
public class o32 {
}
