package unnamed;

/** Stand-in for a default interval constant (one hour in milliseconds). */
public final class TimingDefaults {
    public static final long interval = 3600000L;
}
