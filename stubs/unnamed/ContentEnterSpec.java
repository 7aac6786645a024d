package unnamed;

/** Stand-in for animation AnimatedContentTransitionScope under an invented name: a type only. */
public interface ContentEnterSpec {
}
