package unnamed;

/** Stand-in for compose-ui Placeable under the obfuscated name wd3: a type only. */
public class wd3 {
}
