package unnamed;

/** Stand-in for the play-services-measurement flag factory (zzhw-style builder): each call makes a named flag with its default. */
public final class FlagFactory {
    public MeasurementFlag longFlag(long defaultValue, String name, int id) {
        return new MeasurementFlag(name, defaultValue);
    }

    public MeasurementFlag stringFlag(String name, String defaultValue, int id) {
        return new MeasurementFlag(name, defaultValue);
    }

    public MeasurementFlag booleanFlag(int id, String name, boolean defaultValue) {
        return new MeasurementFlag(name, defaultValue);
    }
}
