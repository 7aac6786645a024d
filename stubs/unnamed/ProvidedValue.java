package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue: {@code local provides value}. */
public final class ProvidedValue implements ProvidedEntry, th {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
