package unnamed;

/** Stand-in for the datatransport CCT NetworkConnectionInfo.MobileSubtype (a subset). */
public enum MobileKind {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, LTE, NR
}
