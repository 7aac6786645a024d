package unnamed;

/** Stand-in for the obfuscated Play Tasks Task type (return type only). */
public class vf2 {
}
