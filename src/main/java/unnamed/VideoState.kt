package unnamed

import android.content.IntentSender

/**
 * Commands from the stitch view model to its screen about deleting the original photos: on
 * Android 11+ the system must ask the user first ([DeleteRequest] carries the request to launch);
 * on older versions the photos are deleted at once ([DeleteCompleted]).
 */
sealed class VideoState {
    class DeleteRequest(@JvmField val intentSender: IntentSender) : VideoState()

    object DeleteCompleted : VideoState()
}
