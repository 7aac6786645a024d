package unnamed;

/** Stand-in for material3 MenuPosition.Horizontal under the obfuscated name to2: a = position(anchorBounds, windowSize, menuWidth, layoutDirection). */
public interface to2 {
    int a(d02 anchorBounds, long windowSize, int menuWidth, v62 layoutDirection);
}
