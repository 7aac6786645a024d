package unnamed;

/** Stand-in for a foundation text-input session under the obfuscated name fl3: b = notify an offset. */
public class fl3 {
    public void b(int offset) {
    }
}
