package unnamed;

/** Stand-in for the play-services-measurement script engine's boolean value. */
public final class BooleanValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
