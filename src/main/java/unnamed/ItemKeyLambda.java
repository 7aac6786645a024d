package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The lazy list's key(index): the key lambda applied to (index, segment at index). */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function2 key;
    public final List items;

    public ItemKeyLambda(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(index, items.get(i));
    }
}
