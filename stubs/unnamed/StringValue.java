package unnamed;

/** Stand-in for the play-services-measurement script engine's string constant value. */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
