package unnamed;

/** Stand-in for compose-ui-graphics Brush under the obfuscated name d10: a type only. */
public class d10 {
}
