package unnamed

/**
 * State of the bitmap editor screen (video result, image editor): [Loading] before anything is
 * known, [ProgressState] while frames are extracted and joined, [Idle] once a bitmap is ready to
 * edit, or an [ErrorResult] with a message.
 */
interface UiState

/** Nothing to show yet. */
object Loading : UiState

/** A bitmap is shown and can be edited. */
object Idle : UiState

/** Work in progress: progress 0..1 and what is being done. */
class ProgressState(@JvmField val progress: Float, @JvmField val label: String) : UiState {
    override fun equals(other: Any?): Boolean =
        other is ProgressState && other.progress == progress && other.label == label

    override fun hashCode(): Int = 31 * progress.hashCode() + label.hashCode()

    override fun toString(): String = "ProgressState(progress=$progress, label=$label)"
}
