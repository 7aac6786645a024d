package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the compose-foundation collector lambda (kind 20 of its merged lambda group) that VideoProcessor state 0
 * launches: the constructor only (state 0 is library code the program does not reach).
 */
public final class CollectTask {
    public final Object source;
    public final Object listener;
    public final int kind;

    public CollectTask(Object source, Object listener, Continuation completion, int kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }
}
