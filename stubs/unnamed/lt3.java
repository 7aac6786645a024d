package unnamed;

/** Stand-in for a compose-ui pointer-input spec constant type under the obfuscated name lt3: a type only. */
public class lt3 {
}
