package unnamed

/** A live subscription to a user document; remove() ends it. */
fun interface UserSubscription {
    fun remove()
}
