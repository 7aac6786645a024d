package unnamed;

/** Stand-in for R8 hashCode / toString outlines under an invented name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value) * multiplier */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int mix(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String finish(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
