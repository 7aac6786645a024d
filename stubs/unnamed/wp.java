package unnamed;

/** Stand-in for an auto-generated Firebase Sessions encoder holder: a is its shared encoder. */
public final class wp {
    public static final wp a = new wp();
}
