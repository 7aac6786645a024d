/*
 * Threads come from Executors.defaultThreadFactory() and are each renamed to a fixed prefix plus a
 * counter that starts at 1. Because getAndIncrement is atomic, concurrent callers get distinct
 * numbers. The constructor ignores its argument.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public BillingThreadFactory(BillingClientHost client) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("PlayBillingLibrary-" + this.threadCounter.getAndIncrement());

        return newThread;
    }
}
