package com.caltabex.stitchphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caltabex.stitchphotos.data.model.UserData;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import unnamed.BillingResponse;
import unnamed.PurchaseManager;
import unnamed.RepositoryTask;
import unnamed.UserListenerRegistry;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import unnamed.AccessTier;
import unnamed.BillingConnection;
import unnamed.Composer;
import unnamed.PaymentManager;
import unnamed.PhotoViewModel;
import unnamed.PhotoStitchUtils;
import unnamed.PurchaseInfo;
import unnamed.UiHost;
import unnamed.UserRepository;

/**
 * Job 13: the plan sheet lists the subscription's weekly and yearly plans from the billing stand-in; buying
 * through the stand-in leaves the user unpaid; only a purchase that the test itself reports through the
 * stand-in makes the user premium, through PurchaseManager's acknowledge path.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Test
    public void sheetListsPlansAndOnlyAReportedPurchaseMakesTheUserPremium() throws Exception {
        BillingConnection.resetForTest();
        StitchPhotosApplication app = (StitchPhotosApplication) RuntimeEnvironment.getApplication();
        UserRepository users = ((PaymentManager) app.service(PaymentManager.class)).getUserRepository();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AtomicInteger purchased = new AtomicInteger();
        Function0<Unit> onDismiss = () -> Unit.INSTANCE;
        Function0<Unit> onPurchased = () -> {
            purchased.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The sheet as the settings' subscribe row opens it; its view model comes from the activity's factory.
        Function2<Object, Object, Object> sheet = (composer, changed) -> {
            PhotoStitchUtils.INSTANCE.SubscriptionSheet(onDismiss, onPurchased, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        UiHost host = UiHost.setContent(activity, sheet);

        // The plans the store offers for the subscription: base plans "weekly" and "yearly".
        assertTrue(host.waitFor("Upgrade for $2.99/week", 5000));
        assertTrue(host.has("Upgrade for $29.99/year"));

        // Buying the selected (yearly) plan: the stand-in's purchase flow ends without a purchase.
        host.click("Continue");
        assertTrue(host.waitFor("Payment error: Billing is not available on this device", 5000));
        UserData user = users.getUserData().getValue();
        assertFalse(user.isUserPremium());
        assertFalse(user.isUserPaid());
        assertEquals(0, purchased.get());
        // The settings' plan check (PhotoTaskCoroutine case 8): not paid, and the store owns no subscription.
        PhotoViewModel home = new ViewModelProvider(activity).get(PhotoViewModel.class);
        home.checkPlan();
        host.advance(200);
        assertEquals(AccessTier.FREE, home.getPlan().getValue());

        // A purchase reported by this test's own call: premium, bought, not yet acknowledged.
        JSONObject json = new JSONObject()
                .put("productIds", new JSONArray().put("premium"))
                .put("purchaseToken", "test-token")
                .put("purchaseState", 1)
                .put("acknowledged", false);
        BillingConnection.reportNextPurchaseForTest(new PurchaseInfo(json));
        host.click("Continue");
        long end = System.currentTimeMillis() + 5000;
        while (!users.getUserData().getValue().isUserPremium() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            host.advance(20);
        }
        assertTrue(users.getUserData().getValue().isUserPremium());
        host.advance(50);
        assertEquals(1, purchased.get());
        // Once the store owns the subscription (again only by this test's call), the plan check says SUBSCRIBED.
        BillingConnection.setPurchasesForTest("subs", List.of(new PurchaseInfo(json)));
        home.checkPlan();
        end = System.currentTimeMillis() + 5000;
        while (home.getPlan().getValue() != AccessTier.SUBSCRIBED && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            host.advance(20);
        }
        assertEquals(AccessTier.SUBSCRIBED, home.getPlan().getValue());
    }

    /**
     * The store's other answers: a cancel is reported as such; a bought credit pack is consumed, and while the account
     * is not loaded yet its credits wait as pending credits that the account's load adds to the stored balance.
     */
    @Test
    public void cancelIsReportedAndACreditPackAddsItsCreditsAtTheNextLoad() throws Exception {
        BillingConnection.resetForTest();
        Application app = RuntimeEnvironment.getApplication();
        String id = UUID.randomUUID().toString();
        // The account's start-up load has not run (its scope is cancelled).
        CompletableJob stopped = JobKt.Job(null);
        stopped.cancel(null);
        UserRepository users = new UserRepository(new UserListenerRegistry(id), CoroutineScopeKt.CoroutineScope(stopped));
        PurchaseManager store = new PurchaseManager(app, CoroutineScopeKt.MainScope());
        new PaymentManager(users, store);
        List<String> errors = new ArrayList<>();
        Function1<String, Unit> reported = store.getErrorListener();
        store.setErrorListener(message -> {
            errors.add(message);
            return reported.invoke(message);
        });

        store.onPurchasesUpdated(new BillingResponse(BillingResponse.USER_CANCELED, ""), null);
        assertEquals(List.of("The user canceled the payment."), errors);

        JSONObject pack = new JSONObject()
                .put("productIds", new JSONArray().put("creditspack2"))
                .put("purchaseToken", "pack-token")
                .put("purchaseState", 1);
        store.onPurchasesUpdated(new BillingResponse(BillingResponse.OK, ""), List.of(new PurchaseInfo(pack)));
        long end = System.currentTimeMillis() + 5000;
        while (users.getPendingCredits() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(PaymentManager.CREDITS_PER_PACK, users.getPendingCredits());
        assertEquals(0, users.getUserData().getValue().getCreditsNumber());

        // The load: a new user's 3 credits plus the pack, written to the store; the pending credits are cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new RepositoryTask(users, null, 7).invoke(scope, (Continuation) cont));
        assertEquals(0, users.getPendingCredits());
        assertEquals(3 + PaymentManager.CREDITS_PER_PACK, users.getUserData().getValue().getCreditsNumber());
        Map<String, Object> stored = users.getFirestore().collection(users.getUSERS_COLLECTION()).document(id).get()
                .getResult().fields;
        assertEquals(3 + PaymentManager.CREDITS_PER_PACK, ((Number) stored.get("credits_number")).intValue());
    }
}
