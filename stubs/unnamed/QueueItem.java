package unnamed;

/** Stand-in for one queued item (type only). */
public class QueueItem {
}
