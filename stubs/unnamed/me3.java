package unnamed;

/** Stand-in for compose-ui-text PlatformParagraphStyle under the obfuscated name me3: a type only. */
public class me3 {
}
