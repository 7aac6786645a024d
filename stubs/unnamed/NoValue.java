package unnamed;

/** Stand-in for kotlinx.coroutines SharedFlow NO_VALUE marker under an invented name: the real marker. */
public final class NoValue {
    public static final Object MARKER = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private NoValue() {
    }
}
