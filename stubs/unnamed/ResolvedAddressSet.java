package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for io.grpc.LoadBalancer.ResolvedAddresses. */
public final class ResolvedAddressSet {
    public final List addresses;
    public final Object attributes;
    public final Object loadBalancingConfig;

    public ResolvedAddressSet(List addresses, Object attributes, Object loadBalancingConfig) {
        // Null gives an empty list; gRPC throws on null.
        this.addresses = addresses == null ? Collections.emptyList() : addresses;
        this.attributes = attributes;
        this.loadBalancingConfig = loadBalancingConfig;
    }
}
