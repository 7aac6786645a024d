package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (type only). */
public class Bounds {
}
