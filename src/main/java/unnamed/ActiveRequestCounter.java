/*
 * Keeps an atomic count that the overridden a() lowers by one, plus two static instances built
 * once with fixed arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveRequestCounter extends oc6 {
    public static final sb6 sharedLimiter = new sb6(3);
    public static final od sharedQueue = new od(6);
    public final AtomicInteger activeCount = new AtomicInteger();

    @Override
    public final void a() {
        this.activeCount.decrementAndGet();
    }
}
