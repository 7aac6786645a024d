package unnamed;

/** Stand-in for io.grpc.LoadBalancer: the four calls a balancer answers. */
public abstract class BalancerBase {
    public abstract CallStatus acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses);

    public abstract void handleNameResolutionError(CallStatus error);

    public void requestConnection() {
    }

    public abstract void shutdown();
}
