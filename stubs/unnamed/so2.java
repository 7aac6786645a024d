package unnamed;

/** Stand-in for an obfuscated source type that MeasuredSpec holds; no members are called. */
public class so2 {
}
