package unnamed;

/** Stand-in for a task a coroutine waits on (explicit continuation, typed Object for Kotlin). */
public interface AwaitableTask {
    Object awaitTask(Object continuation);
}
