package unnamed;

/** Stand-in for an obfuscated owner type that RequestState holds; no members are called. */
public class vf0 {
}
