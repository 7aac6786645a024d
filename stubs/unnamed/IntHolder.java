package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged default-value lambdas of material3's theme composition locals (kind 13 = the default
 * motion scheme {@link ShapeSet#DEFAULT}; kind 12 = a local without a meaningful default here, null).
 */
public final class IntHolder implements Function0<Object> {
    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 13 ? ShapeSet.DEFAULT : null;
    }
}
