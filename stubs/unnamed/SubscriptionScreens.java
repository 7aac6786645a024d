package unnamed;

/**
 * Stand-in (renderer): the composable that MultiActionLambda case 5 restarts. Nothing in the program constructs that case,
 * and the stand-in composer never runs restart bodies, so it composes nothing.
 */
public final class SubscriptionScreens {
    private SubscriptionScreens() {
    }

    public static void plans(Object plans, Object onSelect, Object onDismiss, Object composer, int changed) {
    }
}
