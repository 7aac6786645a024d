package unnamed;

/** Stand-in for compose-ui-graphics Path under the obfuscated name pb: a type only. */
public class pb {
}
