/*
 * Every method picks its behaviour from the int variant: 0 is the finished state and any other
 * value is the no-op state, so an instance built with 2 acts like EMPTY.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    /**
     * COMPLETED throws on both context access and resume. EMPTY ignores results and reports EmptyCoroutineContext.INSTANCE
     * as its context.
     */
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
    /**
     * Only ever compared against 0.
     */
    public final int variant;

    public EmptyContinuation(int i) {
        this.variant = i;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    /**
     * Variant 0 prints the same text as its exception message instead of the default Object text.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
