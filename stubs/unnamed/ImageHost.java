package unnamed;

/**
 * Stand-in under a shared invented name. For gRPC it is the SerializingExecutor AtomicHelper base
 * (tryAcquire/release on a LockState, StateLocker implements it); MainThreadGuard also keeps the
 * cached main thread here. Other layers may add their own statics.
 */
public abstract class ImageHost {
    public static Thread mainThread;

    public abstract boolean tryAcquire(LockState lockState);

    public abstract void release(LockState lockState);

    /** abs(value) < 0.5 (CanvasStripLambda case 4: nothing was scrolled). */
    public static boolean S(float value) {
        return Math.abs(value) < 0.5f;
    }
}
