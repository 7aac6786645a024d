package unnamed;

/** Stand-in for the datatransport CCT ClientInfo (type only). */
public class ClientInfo {
}
