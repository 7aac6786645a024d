package unnamed;

/** Stand-in for the Room invalidation-tracker parts observeTables reads: table counters, the database, the invalidation flow. */
public class TableObserverHub {
    public Object counters = new TableCounters(0);
    public Object database;
    public Object invalidations = new InvalidationFlow();
}
