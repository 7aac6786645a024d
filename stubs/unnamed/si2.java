package unnamed;

/** Stand-in for the shared empty long array. */
public final class si2 {
    public static final long[] a = new long[0];
}
