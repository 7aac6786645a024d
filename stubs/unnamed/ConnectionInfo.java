package unnamed;

/** Stand-in for the datatransport CCT NetworkConnectionInfo base class. */
public abstract class ConnectionInfo {
}
