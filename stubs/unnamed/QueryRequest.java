package unnamed;

import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for QueryProductDetailsParams. */
public final class QueryRequest {
    public final List<ProductEntryBuilder.Product> products;

    public QueryRequest(QueryBuilder builder) {
        this.products = builder.products;
    }
}
