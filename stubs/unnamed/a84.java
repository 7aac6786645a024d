package unnamed;

/** Stand-in for compose-ui-graphics Shape under the obfuscated name a84: a type only. */
public interface a84 {
}
