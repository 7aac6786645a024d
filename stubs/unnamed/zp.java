package unnamed;

/** Stand-in for an auto-generated Firebase Sessions encoder holder: a is its shared encoder. */
public final class zp {
    public static final zp a = new zp();
}
