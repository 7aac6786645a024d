package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for io.grpc.LoadBalancer.CreateSubchannelArgs and its builder: addresses, attributes, config. */
public final class AddressesBuilder {
    public Object attributes;
    public Object[][] config;
    public List addresses;

    public AddressesBuilder(Object attributes, Object[][] config, List addresses) {
        this.attributes = attributes;
        this.config = config;
        this.addresses = addresses;
    }

    public static AddressesBuilder create() {
        return new AddressesBuilder(null, new Object[0][], Collections.emptyList());
    }

    public AddressesBuilder setAddresses(List addresses) {
        // A null list throws IllegalArgumentException here, where gRPC's builder throws
        // NullPointerException on it.
        if (addresses == null || addresses.isEmpty()) {
            throw new IllegalArgumentException("addrs is empty");
        }
        this.addresses = Collections.unmodifiableList(new java.util.ArrayList(addresses));
        return this;
    }
}
