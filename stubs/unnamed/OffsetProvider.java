package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the frame's Modifier.offset { animatedOffset.value } lambda under an invented name: keeps the animated state (not laid out by the stand-in renderer). */
public final class OffsetProvider implements Function1<Object, Object> {
    public final Object offset;
    public final int kind;

    public OffsetProvider(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
