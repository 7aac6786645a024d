package unnamed

import com.caltabex.stitchphotos.data.model.UserData

/**
 * A user listener of [repository], kept by the repository's [UserListenerRegistry]. kind 22 is
 * the only kind: it hands the user data to [callback].
 */
class ListenerNode(val kind: Int, val repository: UserRepository, val callback: UserCallback) {
    fun onUserData(userData: UserData) {
        callback.onUserDataChanged(userData)
    }
}
