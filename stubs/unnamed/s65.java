package unnamed;

/** Stand-in for a composition-local value type (a text toolbar / view configuration) under the obfuscated name s65. */
public class s65 {
}
