package unnamed;

/** Stand-in for R8 string-template outlines under an invented name. */
public final class lz0 {
    private lz0() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String g(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value + suffix */
    public static String i(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder m(String prefix, String suffix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
