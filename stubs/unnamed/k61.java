package unnamed;

/** Stand-in for compose-animation's EnterExitTransitionKt under the name k61 (b = fadeIn, c = fadeOut). */
public final class k61 {
    private k61() {
    }

    public static EnterTransition b(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition c(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }
}
