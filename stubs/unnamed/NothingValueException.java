package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException (a value of type Nothing was produced). */
public final class NothingValueException extends RuntimeException {
    public final int kind;

    public NothingValueException(int kind) {
        this.kind = kind;
    }
}
