package unnamed;

/** Stand-in for compose-ui ScrollAxisRange under the obfuscated name f14: a type only. */
public class f14 {
}
