package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.caltabex.stitchphotos.data.model.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class UserRepository(val listenerRegistry: UserListenerRegistry, val scope: CoroutineScope) {
    var retryCount = 0
    var initialized: Boolean = false
    var user: UserSubscription? = null
    var userInfo: UserSubscription? = null
    var jobUser: Job? = null
    var jobUserInfo: Job? = null
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val userDataFlow: MutableStateFlow<UserData> = MutableStateFlow(UserData())
    val userData: StateFlow<UserData> = userDataFlow.asStateFlow()
    val USERS_COLLECTION = "users"
    val USERS_COLLECTION_TEST = "users2"

    // The account loader (StitchCoroutine kind 21) reads these: the collection of blocked user
    // ids, the last loaded user (null until a load published one), and credits bought while the
    // account was not loaded yet, added to the stored balance by the next load.
    val blockedCollection = "blocked_users"
    val userState: AtomicReference<UserData?> = AtomicReference(null)
    @Volatile
    var pendingCredits: Int = 0
    // Set once the user document has been read from the store (or the account found blocked).
    @Volatile
    var loaded: Boolean = false

    init {
        // Startup work begins on IO at construction, and its Job is not kept.
        scope.launch(Dispatchers.IO, block = RepositoryTask(this, null, 7))
    }

    fun addListener(callback: UserCallback) {
        listenerRegistry.register(ListenerNode(22, this, callback))
    }

    fun saveUser(data: UserData) {
        // The flow updates before the save is launched, so collectors see the new data before the
        // save runs.
        userDataFlow.value = data
        // Unconfined starts the save on the calling thread at once and keeps it there until its
        // first suspension.
        scope.launch(Dispatchers.Unconfined, block = MultiStepCoroutine(this, data, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun activate() {
        // All current fields are kept, and only loaded is set to true.
        saveUser(userDataFlow.value.copy(loaded = true))
    }
}
