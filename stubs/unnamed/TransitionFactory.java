/*
 * Every call ignores its spec, mask and offset arguments, unlike Compose, and returns a transition
 * carrying only a name.
 */
package unnamed;

/** Stand-in for compose-animation's EnterExitTransitionKt under the name TransitionFactory. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** fadeIn(spec) */
    public static EnterTransition enterTransition(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    /** fadeOut(spec) */
    public static ExitTransition exitTransition(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }

    /** slideInVertically(initialOffsetY) */
    public static EnterTransition slideIn(Object initialOffset) {
        return new EnterTransition("slideIn");
    }

    /** slideOutVertically(targetOffsetY) */
    public static ExitTransition slideOut(Object targetOffset) {
        return new ExitTransition("slideOut");
    }
}
