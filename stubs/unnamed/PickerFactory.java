package unnamed;

/** Stand-in for io.grpc.LoadBalancer.PickResult: a chosen subchannel or an error status. */
public final class PickerFactory {
    public final Subchannel subchannel;
    public final Object streamTracerFactory;
    public final CallStatus status;

    private PickerFactory(Subchannel subchannel, Object streamTracerFactory, CallStatus status) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        this.status = status;
    }

    public static PickerFactory ofSubchannel(Subchannel subchannel, Object streamTracerFactory) {
        return new PickerFactory(subchannel, streamTracerFactory, CallStatus.OK);
    }

    /**
     * Unlike gRPC's withError, an OK status is not rejected here.
     */
    public static PickerFactory ofError(CallStatus error) {
        return new PickerFactory(null, null, error);
    }
}
