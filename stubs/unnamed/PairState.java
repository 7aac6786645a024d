package unnamed;

/** Stand-in for the state pair InvokeCoroutine passes on; source.emitter is signalled. */
public class PairState {
    public final Source source = new Source();

    /** source: emitter. */
    public static final class Source {
        public Object emitter;
    }
}
