package unnamed;

/**
 * Stand-in for kotlinx.coroutines MainDispatcherLoader.dispatcher (as the Delay that MainDispatcherHolder reads) under an
 * invented name; null = no main dispatcher that is a Delay, so the fallback executor is used.
 */
public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = null;

    private MainDispatcherSource() {
    }
}
