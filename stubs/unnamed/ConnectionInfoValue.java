/*
 * Immutable network type and mobile subtype pair.
 */
package unnamed;

/** Stand-in for the datatransport CCT AutoValue NetworkConnectionInfo. */
public final class ConnectionInfoValue extends ConnectionInfo {
    public final NetworkKind networkType;
    public final MobileKind mobileSubtype;

    public ConnectionInfoValue(NetworkKind networkType, MobileKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
