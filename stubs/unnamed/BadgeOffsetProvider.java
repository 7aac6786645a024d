package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the savings badge's Modifier.offset { } lambda (card bounds, density, container offset) under an invented name (not laid out by the stand-in renderer). */
public final class BadgeOffsetProvider implements Function1<Object, Object> {
    public final Object bounds;
    public final Object density;
    public final Object containerOffset;
    public final int kind;

    public BadgeOffsetProvider(Object bounds, Object density, Object containerOffset, int kind) {
        this.bounds = bounds;
        this.density = density;
        this.containerOffset = containerOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
