package unnamed;

/** Stand-in for the obfuscated result type of r90.a. */
public class s90 {
}
