package unnamed;

/** Stand-in for DataStore's ready (Data) state. */
public class ReadyResult {
    public final Object value;

    public ReadyResult(Object value) {
        this.value = value;
    }
}
