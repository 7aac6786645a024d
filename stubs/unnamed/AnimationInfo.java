package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat as the dispatcher passes it on (type only). */
public class AnimationInfo {
}
