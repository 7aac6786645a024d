package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The entrance effect of a feature card (LaunchedEffect(Unit) block; kind 0 = AnimatedFeatureCard, 1 =
 * FeatureCard): once the card is composed it flips the card's trigger to true, which makes its pieces appear
 * one after another (each piece's animation carries its own delay).
 */
public final class AnimationEffect implements Function2 {
    public final MutableState trigger;
    public final int kind;

    public AnimationEffect(MutableState trigger, Object completion, int kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        trigger.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
