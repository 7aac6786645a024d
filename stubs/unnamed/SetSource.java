package unnamed;

/** Stand-in for the set-source interface SetHolder implements; loadAll is the suspending load MultiStepCoroutine runs. */
public interface SetSource {
    /** Loads every item (explicit continuation, typed Object for Kotlin); a plain set has nothing to load. */
    default Object loadAll(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
