package unnamed;

/** Stand-in for compose-ui-text TextIndent under the obfuscated name kr4: a type only. */
public class kr4 {
}
