package unnamed;

/** Stand-in for the play-services-measurement script engine's null value. */
public final class NullValue {
    @Override
    public String toString() {
        return "null";
    }
}
