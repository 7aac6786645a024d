/*
 * Connects a channel to a single subchannel. Each batch of resolved addresses goes to one
 * subchannel, which is created on first use and given the new addresses on later calls, and the
 * helper is told the connectivity state along with a picker. An empty address list or a resolution
 * error shuts that subchannel down and publishes an error picker in TRANSIENT_FAILURE. The
 * subchannel field is the shared state: null means none exists, and requestConnection and shutdown
 * then do nothing, so a connection can only start after addresses have been accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AddressResolverBalancer extends BalancerBase {
    public Subchannel subchannel;
    public ChannelState connectivityState = ChannelState.IDLE;
    public final ChannelHelper channelHelper;

    public AddressResolverBalancer(ChannelHelper helper) {
        this.channelHelper = helper;
    }

    @Override
    public final CallStatus acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        List list = resolvedAddresses.addresses;
        if (list.isEmpty()) {
            // An empty list is reported twice: through handleNameResolutionError, which drops any
            // existing subchannel, and as the returned status.
            CallStatus withDescription = CallStatus.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + list + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(withDescription);
            return withDescription;
        }
        Object loadBalancingConfig = resolvedAddresses.loadBalancingConfig;
        // Shuffling happens only when the config is a BooleanHolder whose value is true; a null or
        // false value keeps the resolver's order. The list is copied first, so Collections.shuffle
        // reorders the copy and not the resolver's own list.
        if (loadBalancingConfig instanceof BooleanHolder) {
            Boolean shuffle = ((BooleanHolder) loadBalancingConfig).value;
            if (shuffle != null && shuffle) {
                list = new ArrayList(list);
                Collections.shuffle(list, new Random());
            }
        }
        Subchannel composeRegistry = this.subchannel;
        if (composeRegistry == null) {
            AddressesBuilder create = AddressesBuilder.create();
            create.setAddresses(list);
            AddressesBuilder newAddressesBuilder = new AddressesBuilder(create.attributes, create.config, create.addresses);
            ChannelHelper provider = this.channelHelper;
            Subchannel createSubchannel = provider.createSubchannel(newAddressesBuilder);
            // The listener is built with this balancer and the new subchannel, so that
            // subchannel's state changes have a route back to this object.
            createSubchannel.setListener(new ChannelListener(2, this, createSubchannel));
            this.subchannel = createSubchannel;
            // The helper is told CONNECTING, with a picker for the new subchannel, before start()
            // is called on it.
            PickerHolder holder = new PickerHolder(PickerFactory.ofSubchannel(createSubchannel, null));
            ChannelState state = ChannelState.CONNECTING;
            this.connectivityState = state;
            provider.updatePicker(state, holder);
            createSubchannel.start();
        } else {
            // Later address batches reuse the existing subchannel instead of creating another one.
            composeRegistry.updateAddresses(list);
        }
        return CallStatus.OK;
    }

    @Override
    public final void handleNameResolutionError(CallStatus error) {
        Subchannel composeRegistry = this.subchannel;
        if (composeRegistry != null) {
            composeRegistry.shutdown();
            // Clearing the field makes the next acceptResolvedAddresses build a fresh subchannel.
            this.subchannel = null;
        }
        PickerHolder holder = new PickerHolder(PickerFactory.ofError(error));
        ChannelState state = ChannelState.TRANSIENT_FAILURE;
        this.connectivityState = state;
        this.channelHelper.updatePicker(state, holder);
    }

    @Override
    public final void requestConnection() {
        Subchannel composeRegistry = this.subchannel;
        if (composeRegistry != null) {
            composeRegistry.start();
        }
    }

    @Override
    public final void shutdown() {
        Subchannel composeRegistry = this.subchannel;
        if (composeRegistry != null) {
            composeRegistry.shutdown();
        }
    }
}
