package unnamed

import com.caltabex.stitchphotos.data.model.UserData
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The account of this installation: its user id (the id of the user document) and the listeners
 * told when the user document has been loaded or changed.
 */
class UserListenerRegistry(val userId: String) {
    private val listeners = CopyOnWriteArrayList<ListenerNode>()

    fun register(listener: ListenerNode) {
        listeners.add(listener)
    }

    fun unregister(listener: ListenerNode) {
        listeners.remove(listener)
    }

    fun notifyListeners(userData: UserData) {
        for (listener in listeners) {
            listener.onUserData(userData)
        }
    }
}
