package unnamed;

/** Stand-in for a compose-ui pointer-input scope under the obfuscated name u24: a type only. */
public class u24 {
}
