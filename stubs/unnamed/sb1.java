package unnamed;

/** Stand-in for animation-core's FiniteAnimationSpec under the name sb1 (a type). */
public interface sb1 {
}
