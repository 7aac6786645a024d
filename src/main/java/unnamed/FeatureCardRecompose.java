/*
 * Keeps one feature-card call's arguments and changed flag so RestartCall can run it again; the
 * kind given at construction only picks the function name.
 */
package unnamed;

/** Restart lambda of the feature cards: kind 0 = FeatureCardsKt.AnimatedFeatureCard, 1 = FeatureCardsKt.FeatureCard. */
public final class FeatureCardRecompose extends RestartCall {
    private final FeatureCardModel feature;
    private final Object onDismiss;
    private final int changed;

    public FeatureCardRecompose(FeatureCardModel feature, Object onDismiss, int changed, int kind) {
        // Only kind 0 gives AnimatedFeatureCard; any other value, such as 2, gives FeatureCard.
        super("FeatureCardsKt", kind == 0 ? "AnimatedFeatureCard" : "FeatureCard");
        this.feature = feature;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    Object[] arguments() {
        return new Object[] {feature, onDismiss};
    }

    @Override
    int[] flags() {
        // A new array is built on each call.
        return new int[] {changed};
    }
}
