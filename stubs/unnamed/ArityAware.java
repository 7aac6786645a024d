package unnamed;

/** Stand-in for Kotlin's FunctionBase: getArity(). */
public interface ArityAware {
    int getArity();
}
