package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a suspending task whose execute(arg, continuation) may suspend. */
public interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}
