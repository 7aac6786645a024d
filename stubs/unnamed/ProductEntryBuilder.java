package unnamed;

/** Stand-in (Play Billing host, not rebuilt) for QueryProductDetailsParams.Product.Builder: product id and type. */
public final class ProductEntryBuilder {
    public String productId;
    public String productType;

    public Product build() {
        return new Product(productId, productType);
    }

    /** QueryProductDetailsParams.Product. */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
