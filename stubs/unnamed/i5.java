package unnamed;

/** Stand-in for the obfuscated Hilt entry point interface looked up by class. */
public interface i5 {
}
