package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the executor IntegerUtils keeps as CALLBACK_EXECUTOR under the name jk (R8-merged; kind 1): runs each
 * command on the calling thread.
 */
public final class jk implements Executor {
    public final int kind;

    public jk(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
