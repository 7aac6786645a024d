package unnamed;

import java.util.List;

/** Stand-in (Play Billing host, not rebuilt) for QueryProductDetailsParams.Builder. */
public final class QueryBuilder {
    public List<ProductEntryBuilder.Product> products;

    public void setProducts(List<ProductEntryBuilder.Product> products) {
        this.products = products == null || products.isEmpty() ? null : products;
    }
}
