package unnamed;

/** Stand-in for the DataStore read result PageCollector returns. */
public final class FetchResult {
    public final Object state;

    public FetchResult(Object state) {
        this.state = state;
    }
}
