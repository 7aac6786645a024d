package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltabex.stitchphotos.data.model.UserData;

import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 12: the account repository's start-up load (RepositoryTask kind 7 -> StitchCoroutine kind 21) and its save
 * (MultiStepCoroutine case 3) through the in-memory Firestore stand-in: a new user gets 3 credits and the document
 * is kept; a saved change is what the next load reads; an id listed in the blocked collection loads as blocked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountStoreTest {
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Test
    public void newUserGetsThreeCreditsSavesAreReloadedAndBlockedIdsLoadBlocked() throws Exception {
        // A new installation: no user document yet.
        String id = UUID.randomUUID().toString();
        UserRepository first = loaded(id);
        UserData user = first.getUserData().getValue();
        assertEquals(3, user.getCreditsNumber());
        assertFalse(user.isBlocked());
        assertFalse(user.isUserPaid());
        assertFalse(user.isUserPremium());
        assertTrue(first.getLoaded());
        // The new user was written to the users collection.
        Map<String, Object> stored = document(first, first.getUSERS_COLLECTION(), id);
        assertEquals(3, ((Number) stored.get("credits_number")).intValue());

        // Spending one credit through saveUser: the next load (a new start) reads 2, not a fresh user with 3.
        first.saveUser(new UserData(user.getId(), user.getSchemaVersion(), user.getRefillCount(), user.getRated(),
                user.getCreditsNumber() - 1, user.isUserPaid(), user.isUserPremium(), user.isBlocked(), user.getLoaded()));
        UserData reloaded = loaded(id).getUserData().getValue();
        assertEquals(2, reloaded.getCreditsNumber());
        assertFalse(reloaded.isBlocked());

        // An id in the blocked collection (written by this test, as the store's owner would): blocked, no credits,
        // and no user document is created for it.
        String blockedId = UUID.randomUUID().toString();
        first.getFirestore().collection(first.getBlockedCollection()).document(blockedId)
                .set(Map.of("reason", "test"));
        UserRepository blocked = loaded(blockedId);
        UserData blockedUser = blocked.getUserData().getValue();
        assertTrue(blockedUser.isBlocked());
        assertEquals(0, blockedUser.getCreditsNumber());
        assertNull(document(blocked, blocked.getUSERS_COLLECTION(), blockedId));
    }

    /** A repository as the Application makes it, once its start-up load has published this id's user. */
    private UserRepository loaded(String id) throws InterruptedException {
        UserRepository repository = new UserRepository(new UserListenerRegistry(id), scope);
        long end = System.currentTimeMillis() + 5000;
        while (!(repository.getInitialized() && id.equals(repository.getUserData().getValue().getId()))
                && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals(id, repository.getUserData().getValue().getId());
        return repository;
    }

    private static Map<String, Object> document(UserRepository repository, String collection, String id) {
        return repository.getFirestore().collection(collection).document(id).get().getResult().fields;
    }
}
