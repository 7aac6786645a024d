package unnamed;

/** Stand-in for R8 hashCode / string outlines under an invented name. */
public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** sb.append(prefix).append(value).toString() */
    public static String concat(int value, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }
}
