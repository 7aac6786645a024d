package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the Play Billing client (the Play Store's billing service is a host, not rebuilt).
 * The connection is ready at once. Product queries answer the store's listing of the products the
 * program names (see {@link #listing}): the subscription "premium" with its base plans "weekly" and
 * "yearly", and the one-time credit pack "creditspack2". It owns no purchases: purchase queries
 * return OK with an empty list, and a purchase flow ends at once with BILLING_UNAVAILABLE and no
 * purchase. Acknowledge and consume answer OK. Nothing here ever sets paid or premium; only a
 * test's own call (the ForTest methods) can hand in products or purchases.
 */
public class BillingConnection {
    private static final Map<String, List<PurchaseInfo>> TEST_PURCHASES = new HashMap<>();
    private static final List<aj3> TEST_PRODUCTS = new ArrayList<>();
    private static final List<PurchaseInfo> NEXT_FLOW_PURCHASES = new ArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayBillingLibrary-standin");
        thread.setDaemon(true);
        return thread;
    });

    public final PendingPurchaseConfig pending;
    public final Context context;
    public final Object listener;
    public final BillingBuilder builder;

    public BillingConnection(PendingPurchaseConfig pending, Context context, Object listener, BillingBuilder builder) {
        this.pending = pending;
        this.context = context;
        this.listener = listener;
        this.builder = builder;
    }

    public BillingConnection(PendingPurchaseConfig pending, Context context, BillingBuilder builder) {
        this(pending, context, null, builder);
    }

    /** Test hook: the purchases a query of this type ("inapp" or "subs") returns from now on. */
    public static synchronized void setPurchasesForTest(String productType, List<PurchaseInfo> purchases) {
        TEST_PURCHASES.put(productType, new ArrayList<>(purchases));
    }

    /** Test hook: the products a product-details query can return from now on. */
    public static synchronized void setProductsForTest(List<aj3> products) {
        TEST_PRODUCTS.clear();
        TEST_PRODUCTS.addAll(products);
    }

    /**
     * Test hook: the next purchase flow ends with OK and these purchases (as the store reports a
     * bought product) instead of ending without a purchase. Used once.
     */
    public static synchronized void reportNextPurchaseForTest(PurchaseInfo... purchases) {
        NEXT_FLOW_PURCHASES.clear();
        NEXT_FLOW_PURCHASES.addAll(java.util.Arrays.asList(purchases));
    }

    /** Test hook: forgets every product and purchase a test handed in. */
    public static synchronized void resetForTest() {
        TEST_PURCHASES.clear();
        TEST_PRODUCTS.clear();
        NEXT_FLOW_PURCHASES.clear();
    }

    /** Runs the query on the billing thread; the stand-in schedules every query. */
    public static Future<?> queryAsync(Callable<?> query, long timeoutMillis, Runnable onTimeout, Handler handler,
                                       java.util.concurrent.Executor executor) {
        return EXECUTOR.submit(query);
    }

    public boolean isReady() {
        return true;
    }

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    public java.util.concurrent.Executor executor() {
        return EXECUTOR;
    }

    public BillingResponse errorResult() {
        return new BillingResponse(BillingResponse.SERVICE_UNAVAILABLE, "Billing query could not be scheduled");
    }

    public void logError(int reason, int operation, BillingResponse result) {
        Log.w("BillingStandIn", "error " + reason + " in operation " + operation + ": " + result);
    }

    /** Owned purchases of one type; none unless a test set some. */
    public List<PurchaseInfo> queryPurchases(String productType) {
        synchronized (BillingConnection.class) {
            List<PurchaseInfo> purchases = TEST_PURCHASES.get(productType);
            return purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
        }
    }

    /** The details of the requested products: those a test set, else the store's listing; unknown ids are left out. */
    public ProductQueryResult queryProductDetails(QueryRequest request) {
        synchronized (BillingConnection.class) {
            return new ProductQueryResult(new BillingResponse(BillingResponse.OK, ""), find(request));
        }
    }

    private static List<aj3> find(QueryRequest request) {
        List<aj3> found = new ArrayList<>();
        if (request.products != null) {
            for (ProductEntryBuilder.Product product : request.products) {
                List<aj3> candidates = TEST_PRODUCTS.isEmpty() ? listing() : TEST_PRODUCTS;
                for (aj3 details : candidates) {
                    if (details.productId.equals(product.productId) && details.type.equals(product.productType)) {
                        found.add(details);
                    }
                }
            }
        }
        return found;
    }

    /**
     * The store's listing of the products the program names. The ids are the program's ("premium"
     * acknowledged, "creditspack2" consumed, base plans "weekly"/"yearly" read by the plan sheet);
     * titles, offer tokens and prices (USD) are the stand-in's own.
     */
    static List<aj3> listing() {
        List<aj3> products = new ArrayList<>();
        List<OfferInfo> plans = new ArrayList<>();
        plans.add(new OfferInfo("weekly", "standin-premium-weekly",
                Collections.singletonList(new PricingPhaseInfo(2_990_000L, "$2.99"))));
        plans.add(new OfferInfo("yearly", "standin-premium-yearly",
                Collections.singletonList(new PricingPhaseInfo(29_990_000L, "$29.99"))));
        products.add(new aj3("premium", "subs", "Premium", plans, null));
        products.add(new aj3("creditspack2", "inapp", "Credits pack", null, "standin-creditspack2"));
        return products;
    }

    public void acknowledge(AcknowledgeParams params, Object callback) {
        invokeListener(callback, "onAcknowledgePurchaseResponse", new BillingResponse(BillingResponse.OK, ""));
    }

    /** Consumes a one-time purchase (ConsumeParams); answers OK. */
    public BillingResponse consume(AcknowledgeParams params) {
        return new BillingResponse(BillingResponse.OK, "");
    }

    /**
     * No store to pay in: the flow ends at once, without a purchase (unless a test's own
     * {@link #reportNextPurchaseForTest} call handed in the purchases this flow reports).
     */
    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        List<PurchaseInfo> reported;
        synchronized (BillingConnection.class) {
            reported = NEXT_FLOW_PURCHASES.isEmpty() ? null : new ArrayList<>(NEXT_FLOW_PURCHASES);
            NEXT_FLOW_PURCHASES.clear();
        }
        BillingResponse result = reported != null
                ? new BillingResponse(BillingResponse.OK, "")
                : new BillingResponse(BillingResponse.BILLING_UNAVAILABLE, "Billing is not available on this device");
        handler().post(() -> invokeListener(listener, "onPurchasesUpdated", result, reported));
        return result;
    }

    /** The connection is ready at once; the state listener hears OK. */
    public void startConnection(BillingFlowBuilder stateListener) {
        stateListener.onBillingSetupFinished(new BillingResponse(BillingResponse.OK, ""));
    }

    private static void invokeListener(Object target, String method, Object... args) {
        if (target == null) {
            return;
        }
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
                try {
                    candidate.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
