package unnamed;

/** Stand-in for an auto-generated Firebase Sessions encoder holder: a is its shared encoder. */
public final class yp {
    public static final yp a = new yp();
}
