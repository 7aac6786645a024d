package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name jp3 (n = element). */
public class jp3 {
    public boolean n;
}
