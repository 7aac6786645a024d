package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name ProductType (STANDARD = Underline). */
public final class ProductType {
    public static final ProductType NONE = new ProductType(0);
    public static final ProductType STANDARD = new ProductType(1);

    public final int mask;

    private ProductType(int mask) {
        this.mask = mask;
    }
}
