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
 * The connection is ready at once. It knows no products and no purchases: product queries return
 * OK with an empty list, purchase queries return OK with an empty list, and a purchase flow ends
 * at once with BILLING_UNAVAILABLE and no purchase. Acknowledge and consume answer OK. Nothing here
 * ever sets paid or premium; only a test's own call (the setForTest methods) can hand in products
 * or purchases.
 */
public class BillingConnection {
    private static final Map<String, List<PurchaseInfo>> TEST_PURCHASES = new HashMap<>();
    private static final List<aj3> TEST_PRODUCTS = new ArrayList<>();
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
    public synchronized List<PurchaseInfo> queryPurchases(String productType) {
        List<PurchaseInfo> purchases = TEST_PURCHASES.get(productType);
        return purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    /** The requested products among those a test set; none otherwise. */
    public synchronized ProductQueryResult queryProductDetails(QueryRequest request) {
        List<aj3> found = new ArrayList<>();
        if (request.products != null) {
            for (ProductEntryBuilder.Product product : request.products) {
                for (aj3 details : TEST_PRODUCTS) {
                    if (details.productId.equals(product.productId) && details.type.equals(product.productType)) {
                        found.add(details);
                    }
                }
            }
        }
        return new ProductQueryResult(new BillingResponse(BillingResponse.OK, ""), found);
    }

    public void acknowledge(AcknowledgeParams params, Object callback) {
        invokeListener(callback, "onAcknowledgePurchaseResponse", new BillingResponse(BillingResponse.OK, ""));
    }

    /** Consumes a one-time purchase (ConsumeParams); answers OK. */
    public BillingResponse consume(AcknowledgeParams params) {
        return new BillingResponse(BillingResponse.OK, "");
    }

    /** No store to pay in: the flow ends at once, without a purchase. */
    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        BillingResponse result = new BillingResponse(BillingResponse.BILLING_UNAVAILABLE,
                "Billing is not available on this device");
        handler().post(() -> invokeListener(listener, "onPurchasesUpdated", result, null));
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
