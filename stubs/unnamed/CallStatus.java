/*
 * Holds a gRPC status code as a plain string, unlike io.grpc.Status, whose code is the Status.Code
 * enum.
 */
package unnamed;

/** Stand-in for io.grpc.Status: a code name and an optional description. */
public final class CallStatus {
    public static final CallStatus OK = new CallStatus("OK", null);
    public static final CallStatus UNAVAILABLE = new CallStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    public CallStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    public boolean isOk() {
        return "OK".equals(code);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
