package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up load of the account, launched once by [UserRepository]'s init (kind 7): loads the
 * user document of this installation (StitchCoroutine kind 21: blocked check, new users get their
 * starting credits, pending credits added), then publishes the result to the repository's flow
 * and tells the registered listeners. When the load fails, kind 21 leaves a bare user (this id, no
 * credits) only if no user was loaded before, and that is what is published.
 */
class RepositoryTask(
    private val repository: UserRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = repository.listenerRegistry.userId
        @Suppress("UNCHECKED_CAST")
        val load = StitchCoroutine(repository, userId, null, 21) as suspend CoroutineScope.() -> Unit
        load(scope)
        repository.initialized = true
        val user = repository.userState.get() ?: return
        repository.userDataFlow.value = user
        repository.listenerRegistry.notifyListeners(user)
    }
}
