package unnamed;

/** Stand-in for a suspending completion awaiter (awaitCompletion(continuation)) under an invented name: completes at once. */
public class CompletionNotifier {
    public Object notifyComplete(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
