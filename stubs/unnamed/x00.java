package unnamed;

/** Stand-in for a foundation interaction/drag source under the obfuscated name x00: a type only. */
public class x00 {
}
