/*
 * Holds two static pools, each built with 16, plus helpers for snapshot state. getPooledStack pops
 * a PooledStack from snapshotPool; when the pool is empty, it creates one over an empty
 * StateObject array and pushes it back before returning it. createDeferred wraps an action in a
 * DeferredState with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SnapshotStateCache {
    public static final Pool cache = new Pool(16);
    public static final Pool snapshotPool = new Pool(16);

    public static final PooledStack getPooledStack() {
        Pool pool = snapshotPool;
        PooledStack pooledStack = (PooledStack) pool.pop();
        if (pooledStack == null) {
            pooledStack = new PooledStack(new StateObject[0]);
            pool.push(pooledStack);
        }
        return pooledStack;
    }

    public static final DeferredState createDeferred(Function0 action) {
        return new DeferredState(action, null);
    }

}
