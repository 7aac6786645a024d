package unnamed;

/** Stand-in for Guava's AsyncFunction (apply returns the next future). */
public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
