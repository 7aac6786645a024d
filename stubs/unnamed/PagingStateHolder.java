package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for paging's PageFetcherSnapshotState.Holder: the state under a mutex. */
public class PagingStateHolder {
    public final MutexLock lock = new MutexLock();
    public final State state = new State();

    /** The fetcher state: loadStates and release. */
    public static final class State {
        public final LoadStates loadStates = new LoadStates();

        public void release(Object cause) {
        }
    }

    /** The per-load-type states. */
    public static final class LoadStates {
        private final Map<LoadType, Object> states = new EnumMap<>(LoadType.class);

        public Object get(LoadType type) {
            Object state = states.get(type);
            return state != null ? state : LoadStateNotLoading.INCOMPLETE;
        }

        public Map<LoadType, Object> snapshot() {
            return new EnumMap<>(states);
        }
    }
}
