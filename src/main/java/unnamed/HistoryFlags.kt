package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Derived flows of the stitch view model for the editor's controls (StitchViewModel.primaryEnabled /
 * secondaryEnabled / layoutSignal): whether undo and redo are possible, kept current from the segment list (every
 * history step changes it), and the one-shot events channel as a flow. They take the view model's parts as
 * functions, read only when collected (the view model builds them in field initializers).
 */
object HistoryFlags {
    /** [read] (canUndo / canRedo) again after every change of the segment list; started when first collected. */
    @JvmStatic
    fun flag(owner: ViewModel, segments: () -> List<*>?, read: () -> Boolean): StateFlow<Boolean> =
        snapshotFlow {
            segments()?.toList()
            read()
        }.stateIn(owner.viewModelScope, SharingStarted.Lazily, false)

    /** The events channel received as a flow (each event goes to one collector). */
    @JvmStatic
    fun events(channel: () -> Channel<*>?): Flow<Any?> = flow {
        @Suppress("UNCHECKED_CAST")
        val events = channel() as Channel<Any?>
        for (event in events) emit(event)
    }
}
