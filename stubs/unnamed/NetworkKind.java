package unnamed;

/** Stand-in for the datatransport CCT NetworkConnectionInfo.NetworkType (a subset of the platform's kinds). */
public enum NetworkKind {
    MOBILE, WIFI, ETHERNET, NONE
}
