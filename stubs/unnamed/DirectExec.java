package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the direct executor (runs on the calling thread). */
public enum DirectExec implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
