package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex as the first-commit code calls it in compiled form
 * (lock(continuation), unlock(owner)); it hands on to a real kotlinx Mutex. Kotlin cannot call the real
 * suspend lock(owner) with an explicit continuation, so the compiled-form members live here.
 */
public class MutexLock {
    public final Mutex mutex;

    public MutexLock() {
        this(false);
    }

    public MutexLock(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    @SuppressWarnings("unchecked")
    public Object lock(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
