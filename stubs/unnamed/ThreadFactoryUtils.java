package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for gRPC's GrpcUtil.getThreadFactory: daemon threads named from a format with a counter ("%d"). */
public final class ThreadFactoryUtils {
    public static ThreadFactory threadFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        ThreadFactory base = Executors.defaultThreadFactory();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(String.format(java.util.Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
