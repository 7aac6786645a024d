package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged suspend lambda Room runs inside a transaction: it applies block to the transactor. */
public final class ScopeWork {
    public final Object completion;
    public final Function1 block;
    public final int kind;

    public ScopeWork(Object completion, Function1 block, int kind) {
        this.completion = completion;
        this.block = block;
        this.kind = kind;
    }
}
