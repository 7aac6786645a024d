package unnamed;

/** Stand-in for compose animation-core Easing under the obfuscated name q31: a type only. */
public interface q31 {
}
