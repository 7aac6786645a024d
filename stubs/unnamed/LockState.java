package unnamed;

/** Stand-in for the state holder gRPC's SerializingExecutor locks on: 0 free, -1 held. */
public class LockState {
    public int state;
}
