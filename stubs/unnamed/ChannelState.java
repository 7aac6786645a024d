package unnamed;

/** Stand-in for io.grpc.ConnectivityState. */
public enum ChannelState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
