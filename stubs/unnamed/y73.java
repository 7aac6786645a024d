package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambda describeTypeDescriptor uses: element index to "name" text (kind, descriptor). */
public final class y73 implements Function1<Object, Object> {
    public final int kind;
    public final m54 descriptor;

    public y73(int kind, m54 descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        return descriptor.j(((Number) index).intValue()).b();
    }
}
