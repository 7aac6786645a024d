package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a kind-selected lambda (kind 3: BackgroundNode's outline computation) under the obfuscated name ad: the stand-in computes no outline. */
public final class ad implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ad(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
