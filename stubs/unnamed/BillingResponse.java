package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for BillingResult: a response code (0 OK, 1 user canceled, others errors) and a debug message. */
public final class BillingResponse {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int code;
    public final String message;

    public BillingResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "BillingResponse(code=" + code + ", message=" + message + ")";
    }
}
