package unnamed;

/** Stand-in for the paging event the merged lambda logs as "Sent" (type only). */
public class SessionEventData {
}
