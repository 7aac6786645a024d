package unnamed;

/** Stand-in for an obfuscated callback source; a is its owner, s() a notification. */
public class ed5 {
    public final Owner a = new Owner();

    /** The owner part: s(). */
    public static class Owner {
        public void s() {
        }
    }
}
