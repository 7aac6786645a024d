package unnamed;

/** Stand-in for a compose default-value factory lambda (staticCompositionLocalOf's default) under an invented name: kind-selected Function0 that gives no value. */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
