package unnamed;

/** Stand-in for compose animation-core AnimationSpec (as used by the plan selector) under an invented name: a type only. */
public interface AnimSpec {
}
