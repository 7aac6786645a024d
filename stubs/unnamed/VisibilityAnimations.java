package unnamed;

/** Stand-in for compose-animation's AnimatedVisibility under the name VisibilityAnimations. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animated(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                Object composer, int changed, int defaults) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Object composer, int changed, int defaults) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }
}
