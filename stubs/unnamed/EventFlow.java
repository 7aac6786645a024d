package unnamed;

/** Stand-in for the paging flow of retry or refresh events (type only). */
public class EventFlow {
}
