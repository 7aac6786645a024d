package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Stand-in for a kind-selected slop callback (kind 16: store the over-slop offset in the ref) under an invented name. */
public final class CapturingCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Ref.LongRef target;

    public CapturingCallback(int kind, Ref.LongRef target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        if (overSlop instanceof Long) {
            target.element = (Long) overSlop;
        }
        return kotlin.Unit.INSTANCE;
    }
}
