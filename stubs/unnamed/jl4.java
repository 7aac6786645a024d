package unnamed;

/** Stand-in for an obfuscated animation holder; o is the object it animates for. */
public class jl4 {
    public Object o;
}
