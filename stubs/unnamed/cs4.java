package unnamed;

/** Stand-in for compose-ui-text TextMotion under the obfuscated name cs4: a type only. */
public class cs4 {
}
