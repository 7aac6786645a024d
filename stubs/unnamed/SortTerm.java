package unnamed;

/** Stand-in for a Firestore order-by term. */
public final class SortTerm {
    public final Expr expr;
    public final Order order;

    public SortTerm(Expr expr, Order order) {
        this.expr = expr;
        this.order = order;
    }
}
