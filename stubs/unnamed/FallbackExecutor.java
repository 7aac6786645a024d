package unnamed;

/** Stand-in for kotlinx.coroutines DefaultExecutor (the fallback Delay) under an invented name. */
public final class FallbackExecutor implements DelaySource {
    public static final FallbackExecutor instance = new FallbackExecutor();

    private FallbackExecutor() {
    }
}
