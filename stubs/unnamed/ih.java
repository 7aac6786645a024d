package unnamed;

/** Stand-in for an obfuscated play-services ApiException: n is its Status, whose n is the status code. */
public class ih extends Exception {
    public final Code n;

    public ih(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.n = new Code(statusCode);
    }

    /** The status part: n = status code. */
    public static final class Code {
        public final int n;

        public Code(int n) {
            this.n = n;
        }
    }
}
