package unnamed;

/** Stand-in for the transform step LoadStepCoroutine runs with an explicit continuation (typed Object so Kotlin calls it as written, not as a suspend function). Other layers may add members. */
public interface Transformer {
    Object transform(StateRef source, StateRef sink, Object continuation);
}
