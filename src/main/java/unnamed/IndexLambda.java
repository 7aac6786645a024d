package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Key of a thumbnail in the segment strip (kinds 9 and 10, one per PagedLoader kind): (index, segment) -> the
 * segment's id, so a thumbnail keeps its place when segments are cut, swapped or undone.
 */
public final class IndexLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public IndexLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object segment) {
        return segment instanceof Item ? ((Item) segment).id : index;
    }
}
