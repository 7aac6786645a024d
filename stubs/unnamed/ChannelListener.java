package unnamed;

/** Stand-in for io.grpc.LoadBalancer.SubchannelStateListener, a merged lambda holding its balancer and subchannel. */
public final class ChannelListener {
    public final int kind;
    public final Object owner;
    public final Object subchannel;

    public ChannelListener(int kind, Object owner, Object subchannel) {
        this.kind = kind;
        this.owner = owner;
        this.subchannel = subchannel;
    }
}
