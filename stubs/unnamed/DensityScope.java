package unnamed;

/** Stand-in for Compose's Painter under the name DensityScope (the crop bar's grip icon): its intrinsic size. */
public interface DensityScope {
    /** Packed Size (width high, height low); unspecified (both NaN) when the painter has none. */
    long intrinsicSize();
}
