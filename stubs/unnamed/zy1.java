package unnamed;

/** Stand-in for an obfuscated value type passed to oc5.d (type only). */
public class zy1 {
}
