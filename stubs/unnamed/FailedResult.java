package unnamed;

/** Stand-in for DataStore's ReadException state. */
public final class FailedResult {
    public final Throwable error;
    public final int version;

    public FailedResult(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
