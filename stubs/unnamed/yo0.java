package unnamed;

/** Stand-in for the text cursor's animation state under the obfuscated name yo0: c = the cursor alpha (g = its value). */
public class yo0 {
    public final Alpha c = new Alpha();

    /** The animated cursor alpha. */
    public static class Alpha {
        public float value = 1f;

        public float g() {
            return value;
        }
    }
}
