package unnamed;

/** Stand-in for compose animation-core easing constants under an invented name. */
public final class Easings {
    public static final Object standard = "FastOutSlowInEasing";

    private Easings() {
    }
}
