package unnamed;

/** Stand-in for a Preconditions-style null check helper. */
public class NullChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
