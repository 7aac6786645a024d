package unnamed;

/** Stand-in for a modifier-node holder under the obfuscated name za: {@code a} = the attached node. */
public class za {
    public lc2 a;
}
