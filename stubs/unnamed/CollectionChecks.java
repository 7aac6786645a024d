package unnamed;

/** Stand-in for an R8-outlined collection check in a mapping loop (nothing to verify at run time here). */
public final class CollectionChecks {
    public static void checkMapped() {
    }
}
