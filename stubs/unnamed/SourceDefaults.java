package unnamed;

/** Stand-in for the shared empty source value. */
public final class SourceDefaults {
    public static final Object empty = new Object();
}
