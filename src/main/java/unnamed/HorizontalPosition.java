/*
 * Computes a menu's x coordinate from an anchor's bounds. It adds the anchor's alignment point,
 * subtracts the menu's own alignment point, and adds an offset whose sign flips for right-to-left
 * layouts.
 */
package unnamed;

public final class HorizontalPosition implements to2 {
    public final fx menuAlignment;
    public final fx anchorAlignment;
    public final int offset;

    public HorizontalPosition(fx menuAlignment, fx anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(d02 anchorBounds, long windowSize, int menuWidth, v62 layoutDirection) {
        int d = anchorBounds.d();
        // Example for Ltr: anchor left 100 plus anchor alignment 100, minus menu alignment 40,
        // plus offset 8 gives 168. In Rtl the result would be 152.
        return anchorBounds.a + this.anchorAlignment.a(0, d, layoutDirection) + (-this.menuAlignment.a(0, menuWidth, layoutDirection)) + (layoutDirection != v62.Ltr ? -this.offset : this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPosition)) {
            return false;
        }
        HorizontalPosition horizontalPosition = (HorizontalPosition) obj;
        return this.menuAlignment.equals(horizontalPosition.menuAlignment) && this.anchorAlignment.equals(horizontalPosition.anchorAlignment) && this.offset == horizontalPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes the float a of both alignments through HashCombiner, then adds the offset's hash.
        return Integer.hashCode(this.offset) + HashCombiner.combineFloat(Float.hashCode(this.menuAlignment.a) * 31, this.anchorAlignment.a, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return StackGuard.appendIntAndChar(sb, this.offset, ')');
    }
}
