package unnamed;

/** Stand-in for compose-animation enter transitions under the name AnimationFactory (plain {@link AnimationSpec} values). */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    /** fadeIn$default(animationSpec, initialAlpha, mask). */
    public static AnimationSpec repeatable(Object animationSpec, int mask) {
        return new AnimationSpec("fadeIn");
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static AnimationSpec keyframes(Object animationSpec, Object initialOffsetY) {
        return new AnimationSpec("slideInVertically");
    }
}
