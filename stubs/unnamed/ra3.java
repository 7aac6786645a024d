package unnamed;

/** Stand-in for an obfuscated handler type that RequestState holds; no members are called. */
public class ra3 {
}
