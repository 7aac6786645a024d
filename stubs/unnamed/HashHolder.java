package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for LazyLayout's item-provider lambda (kind 19): gives the item provider. */
public final class HashHolder implements Function0 {
    public final GroupComposeResult itemProvider;
    public final int kind;

    public HashHolder(GroupComposeResult itemProvider, int kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return itemProvider;
    }
}
