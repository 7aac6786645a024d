package unnamed;

/** Stand-in for an R8 throw outline under an invented name: e = IllegalStateException(message + value). */
public class yn0 {
    public static RuntimeException e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** c = throw KotlinNothingValueException (a collect that never returns normally). */
    public static RuntimeException c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
