package unnamed;

/** Stand-in for compose animation-core AnimationVector under the obfuscated name lg: a type only. */
public class lg {
    // For IntegerUtils: AnimationVector.reset(); subclasses with values (hg) clear them.
    public void d() {
    }
}
