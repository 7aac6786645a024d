package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the runnable WorkManager's executeAsync submits: runs block and resolves the completer. */
public final class ct0 implements Runnable {
    public final Object source;
    public final String name;
    public final Function0 block;
    public final qt2 counter;
    public final w30 completer;

    public ct0(Object source, String name, Function0 block, qt2 counter, w30 completer) {
        this.source = source;
        this.name = name;
        this.block = block;
        this.counter = counter;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Runs at once, never reading counter, name or source; with null completer.b, results and
        // failures are dropped.
        try {
            Object result = block.invoke();
            if (completer.b != null) {
                completer.b.o.value = result == null ? kotlin.Unit.INSTANCE : result;
            }
        } catch (Throwable t) {
            if (completer.b != null) {
                completer.b.o.l(t);
            }
        }
    }
}
