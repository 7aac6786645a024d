package unnamed;

/** Stand-in for an obfuscated Firebase exception carrying the status code of an ApiException. */
public class g66 extends RuntimeException {
    public final int code;

    public g66(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
