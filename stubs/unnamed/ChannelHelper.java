package unnamed;

/** Stand-in for io.grpc.LoadBalancer.Helper (createSubchannel, updatePicker). The name is shared: other layers may add their own statics. */
public class ChannelHelper {
    public ChannelState state;
    public PickerHolder picker;

    public Subchannel createSubchannel(AddressesBuilder args) {
        Subchannel subchannel = new Subchannel();
        subchannel.updateAddresses(args.addresses);
        return subchannel;
    }

    public void updatePicker(ChannelState state, PickerHolder picker) {
        this.state = state;
        this.picker = picker;
    }

    /** Restart target of MultiActionLambda case 2 (nothing constructs that case): composes nothing. */
    public static void provide(Object modifier, Object appState, Object content, Object composer, int changed) {
    }
}
