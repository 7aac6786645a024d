package unnamed;

/** Stand-in for the collector Room uses to turn invalidated table ids into emitted table-name sets. */
public final class InvalidationCollector {
    public final Object ref;
    public final Object downstream;
    public final String[] tableNames;
    public final int[] tableIds;

    public InvalidationCollector(Object ref, Object downstream, String[] tableNames, int[] tableIds) {
        this.ref = ref;
        this.downstream = downstream;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
    }
}
