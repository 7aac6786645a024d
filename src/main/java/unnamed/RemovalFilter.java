package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests used with removeIf, chosen by kind. 18: a segment (Item) with nothing left, i.e. whose
 * crop end is not after its crop start.
 */
public final class RemovalFilter implements Function1<Object, Boolean> {
    public final int kind;

    public RemovalFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        Item item = (Item) value;
        return item.cropEnd <= item.cropStart;
    }
}
