package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Transition DisposableEffect lambdas (kind 0/1: onDispose). Nothing to release in the stand-in. */
public final class fw4 implements Function1 {
    public final Transition transition;
    public final int kind;

    public fw4(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
