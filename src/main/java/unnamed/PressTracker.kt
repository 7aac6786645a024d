package unnamed

/** What a long press on a repeating control does: [onRepeat] runs again and again while the press is held. */
fun interface PressTracker {
    fun onRepeat()
}
