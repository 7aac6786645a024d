package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a kind-selected slide offset lambda ((IntSize) -> IntOffset) under an invented name: no offset. */
public final class SlideOffset implements Function1<Object, Object> {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return new PackedIntOffset(0L);
    }
}
