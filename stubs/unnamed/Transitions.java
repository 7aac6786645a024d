/*
 * Spec and mask arguments are ignored throughout, unlike Compose.
 */
package unnamed;

/** Stand-in for compose-animation's EnterExitTransitionKt under the name Transitions (spec, defaults mask). */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec) */
    public static EnterTransition enter(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    /** fadeOut(spec) */
    public static ExitTransition exit(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition expandIn(Object spec, int mask) {
        return new EnterTransition("expandIn");
    }

    public static ExitTransition shrinkOut(Object spec, int mask) {
        return new ExitTransition("shrinkOut");
    }

    /** slideIn(animationSpec, initialOffset) (ValueMapper2). */
    public static EnterTransition slideIn(Object spec, Object initialOffset) {
        // Returns a fade rather than a slide as in Compose, and the offset is dropped.
        return fadeIn(spec, 0);
    }

    /** slideOut(animationSpec, targetOffset) (ValueMapper2). */
    public static ExitTransition slideOut(Object spec, Object targetOffset) {
        // Likewise a fade-out, not a slide-out.
        return fadeOut(spec, 0);
    }
}
