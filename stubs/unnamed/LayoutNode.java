package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for compose-ui LayoutCoordinates under an invented name: parent, packed size, local bounds, position transform. */
public class LayoutNode {
    public LayoutNode parent() {
        return null;
    }

    public long size() {
        return 0L;
    }

    public Rect localBounds(LayoutNode child, boolean clipBounds) {
        return Rect.Companion.getZero();
    }

    public long transform(long position) {
        return position;
    }
}
