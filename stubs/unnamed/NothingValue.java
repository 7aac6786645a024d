package unnamed;

/** Stand-in for the R8 outline `throw KotlinNothingValueException()` under an invented name. Throws. */
public final class NothingValue {
    private NothingValue() {
    }

    public static RuntimeException fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
