package unnamed;

/**
 * Stand-in for the "no value" results under an invented name: INSTANCE is kotlin.Unit (lambda bodies),
 * VALUE is the null Void that a TaskCompletionSource&lt;Void&gt; is completed with.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Void VALUE = null;

    private VoidResult() {
    }
}
