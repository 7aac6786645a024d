package unnamed;

/** Stand-in for a step finished with an explicit continuation (typed Object for Kotlin). */
public interface FinishableStep {
    Object finish(Object continuation);
}
