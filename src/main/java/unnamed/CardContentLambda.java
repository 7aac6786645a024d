package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text pieces of a feature card, each shown inside its own animated chip (content lambda run with the
 * animated-visibility scope): kind 0 / 2 = the title (FeatureCard / AnimatedFeatureCard), kind 1 / 3 = the
 * description.
 */
public final class CardContentLambda implements Function3 {
    public final FeatureCardModel feature;
    public final int kind;

    public CardContentLambda(FeatureCardModel feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        boolean title = kind == 0 || kind == 2;
        UiEmit.text(c, title ? feature.title : feature.description,
                LayoutModifiers.paddingDefault(EmptyModifier.INSTANCE, 24.0F, title ? 8.0F : 4.0F, 0));
        return Unit.INSTANCE;
    }
}
