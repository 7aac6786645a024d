/*
 * A non-blocking try-lock on a LockState, where 0 means free and -1 held. Both methods hold the
 * LockState's monitor, so checks and writes never interleave.
 */
package unnamed;

public final class StateLocker extends ImageHost {
    @Override
    public final void release(LockState lockState) {
        synchronized (lockState) {
            lockState.state = 0;
        }
    }

    @Override
    public final boolean tryAcquire(LockState lockState) {
        synchronized (lockState) {
            if (lockState.state != 0) {
                return false;
            }
            lockState.state = -1;
        }
        return true;
    }
}
