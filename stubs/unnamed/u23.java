package unnamed;

/** Stand-in for compose-runtime-saveable Saver under the obfuscated name u23: a type only. */
public class u23 {
}
