package unnamed;

/** Stand-in for the DataStore implementation parts PageCollector drives: start, readiness, state updates, prepare, fetch. */
public class PageAdapter {
    public final Connector connector = new Connector();
    public final Status status = new Status();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public void start() {
    }

    public State state() {
        return new State(stateFlow);
    }

    public void prepare() {
    }

    public Object fetch(boolean hasWriteFileLock) {
        return new FetchResult(status.current);
    }

    /** connector.target: what readiness is awaited on. */
    public static final class Connector {
        public Object target;
    }

    /** status.current(): the latest read result. */
    public static final class Status {
        public Object current;

        public Object current() {
            return current;
        }
    }

    /** state().updates(): the flow of state changes. */
    public static final class State {
        private final kotlinx.coroutines.flow.StateFlow<Object> flow;

        State(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            this.flow = flow;
        }

        public kotlinx.coroutines.flow.Flow<Object> updates() {
            return flow;
        }
    }
}
