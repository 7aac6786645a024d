package unnamed;

/** Stand-in (Play Billing host) for the library's query-timeout task: answers SERVICE_TIMEOUT with no purchases. */
public final class QueryTimeout implements Runnable {
    public final int kind;
    public final BillingConnection billing;
    public final SubscriptionCallback listener;

    public QueryTimeout(int kind, BillingConnection billing, SubscriptionCallback listener) {
        this.kind = kind;
        this.billing = billing;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(new BillingResponse(-3, "Timeout communicating with service"), ProductLists.EMPTY);
    }
}
