package unnamed;

/** Stand-in for an auto-generated Firebase Sessions encoder holder: a is its shared encoder. */
public final class xp {
    public static final xp a = new xp();
}
