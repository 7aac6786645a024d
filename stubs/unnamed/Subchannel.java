package unnamed;

import java.util.List;

/** Stand-in for io.grpc.LoadBalancer.Subchannel: listener, start, address update, shutdown. */
public class Subchannel {
    public ChannelListener listener;
    public List addresses;
    public boolean started;
    public boolean shutDown;

    public void setListener(ChannelListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike gRPC's start(listener), start() here takes no listener and connects nothing.
     */
    public void start() {
        started = true;
    }

    public void updateAddresses(List addresses) {
        this.addresses = addresses;
    }

    public void shutdown() {
        shutDown = true;
    }
}
