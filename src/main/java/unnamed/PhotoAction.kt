package unnamed

/** A home-screen action handed to the view model, which runs it in its own scope. */
fun interface PhotoAction {
    suspend fun execute()
}
