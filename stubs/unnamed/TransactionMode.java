package unnamed;

/** Stand-in for Room's transaction type. */
public enum TransactionMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
