package unnamed;

/** Stand-in for a gRPC SubchannelPicker that always returns the same PickResult. */
public final class PickerHolder {
    public final PickerFactory result;

    public PickerHolder(PickerFactory result) {
        this.result = result;
    }

    public PickerFactory pickSubchannel(Object args) {
        return result;
    }
}
