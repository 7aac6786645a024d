package unnamed;

/** Stand-in for compose-runtime's State under the name ne0: the value rememberUpdatedState keeps current. */
public final class ne0 {
    public Object value;

    public ne0(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
