package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class SharedCounterGate(s: String) : CounterGate {

    private val mutex = Mutex()

    // Holds the AtomicInteger that backs the count.
    private val counter = ValueHolder(9)

    override val updates: UpdateFlow = SignalFlow(2, SignalBlock(2, null, 4))

    /**
     * The mutex is not reentrant, so calling withLock again inside action suspends forever.
     */
    override suspend fun <T> withLock(action: suspend () -> T): T =
        mutex.withLock { action() }

    override suspend fun getCount(): Int = (counter.value as AtomicInteger).get()

    override suspend fun incrementCount(): Int = (counter.value as AtomicInteger).incrementAndGet()

    // Runs the action whether or not the lock could be taken; only unlocks if it was.
    override suspend fun <T> withLockIf(action: suspend (locked: Boolean) -> T): T {
        // tryLock never suspends: if another caller holds the mutex, action runs at once with
        // false.
        val acquired = mutex.tryLock()
        return try {
            action(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }
}
