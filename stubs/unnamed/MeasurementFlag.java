package unnamed;

/** Stand-in for one play-services-measurement flag: a name and its default; get() reads it (no overrides here). */
public final class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.entries.add(this);
    }

    public Object get() {
        return defaultValue;
    }
}
