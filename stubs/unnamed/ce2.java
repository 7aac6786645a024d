package unnamed;

/** Stand-in for compose-ui-text LineHeightStyle under the obfuscated name ce2: a type only. */
public class ce2 {
}
