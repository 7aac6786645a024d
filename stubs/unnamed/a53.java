package unnamed;

/** Stand-in for an obfuscated policy type WrappedModifier holds (type only). */
public class a53 {
}
