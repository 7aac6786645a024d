package unnamed;

/** Stand-in for Flogger's MetadataKey: a label, whether it repeats, and its value type. */
public class MetadataKey {
    public final String label;
    public final Class valueType;
    public final boolean repeatable;

    public MetadataKey(String label, Class valueType, boolean repeatable) {
        this.label = label;
        this.valueType = valueType;
        this.repeatable = repeatable;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + label + "[" + valueType.getName() + "]";
    }
}
