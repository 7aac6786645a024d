package unnamed;

/** Stand-in for the Kotlin lambda base class (kotlin.jvm.internal.Lambda): it records the arity. */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
