package unnamed

/**
 * One-shot messages from the stitch view model to its preview (sent on the view model's events
 * channel): [Refresh] after the segments were replaced (clean applied or undone, undo/redo), and
 * [ShiftPreview] after a quick clean changed the crops, to move the preview by [offset] (a fraction
 * of the total length) so the content under the user does not jump. [fromStart] is true when the
 * start crops changed (status bar), false for the end crops (indicator bar).
 */
sealed class StitchEvent {
    object Refresh : StitchEvent()

    class ShiftPreview(@JvmField val offset: Float, @JvmField val fromStart: Boolean) : StitchEvent() {
        override fun toString(): String = "ShiftPreview(offset=$offset, fromStart=$fromStart)"
    }
}
