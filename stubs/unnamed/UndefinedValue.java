package unnamed;

/** Stand-in for the play-services-measurement script engine's "undefined" value. */
public final class UndefinedValue {
    @Override
    public String toString() {
        return "undefined";
    }
}
