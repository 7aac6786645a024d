package unnamed;

/** Stand-in for animation-core DurationBasedAnimationSpec.vectorize under an invented name. */
public interface IndexMapper {
    Defaults auto(KeyMapper keyMapper);
}
