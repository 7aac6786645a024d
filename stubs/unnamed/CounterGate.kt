package unnamed

/**
 * Stand-in for DataStore's InterProcessCoordinator, as SharedCounterGate implements it. Written in
 * Kotlin because its members are suspend functions that Kotlin code overrides.
 */
interface CounterGate {
    val updates: UpdateFlow

    suspend fun <T> withLock(action: suspend () -> T): T

    suspend fun <T> withLockIf(action: suspend (locked: Boolean) -> T): T

    suspend fun getCount(): Int

    suspend fun incrementCount(): Int
}
