package unnamed;

/** Stand-in for a material3 tooltip/mutator target under the obfuscated name hq0: a type only. */
public class hq0 {
}
