package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for gRPC's named daemon thread factory. */
public final class ThreadFactories {
    public static ThreadFactory named(String nameFormat) {
        return ThreadFactoryUtils.threadFactory(nameFormat);
    }
}
