package unnamed;

/** Stand-in for Room's pooled connection (Transactor) as AsyncStartLambda drives it: start() = inTransaction, execute = withTransaction. */
public interface CoroutineScope2 {
    Object start(Object continuation);

    Object execute(TransactionMode mode, ScopeWork work, Object continuation);
}
