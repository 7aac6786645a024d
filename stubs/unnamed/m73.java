package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for merged Transition DisposableEffect lambdas (kinds 17, 18, 20: onDispose). Nothing to release here. */
public final class m73 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m73(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
