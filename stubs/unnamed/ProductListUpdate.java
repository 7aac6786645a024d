/*
 * Keeps the PlayTheme.ProductList arguments and both changed masks for RestartCall to read.
 */
package unnamed;

/** Restart lambda of PlayTheme.ProductList (material3 Text with an AnnotatedString). */
public final class ProductListUpdate extends RestartCall {
    private final Object[] args;
    private final int[] flags;

    public ProductListUpdate(Object text, Object modifier, long color, long size, Object style, long spacing,
                             long lineSpacing, boolean softWrap, int overflow, int maxLines, Object map, Object callback,
                             Object playColors, int changed, int changed1) {
        super("PlayTheme", "ProductList");
        this.args = new Object[] {text, modifier, color, size, style, spacing, lineSpacing, softWrap, overflow, maxLines,
                map, callback, playColors};
        this.flags = new int[] {changed, changed1};
    }

    @Override
    Object[] arguments() {
        return args;
    }

    @Override
    int[] flags() {
        return flags;
    }
}
