package unnamed;

/** Stand-in for a foundation pointer node under the obfuscated name lj0: P0 = the value for a source at a packed position. */
public class lj0 {
    public Object P0(x00 source, long position) {
        return null;
    }
}
