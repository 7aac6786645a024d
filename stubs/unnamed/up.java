package unnamed;

/** Stand-in for an auto-generated Firebase Sessions encoder holder: a is its shared encoder. */
public final class up {
    public static final up a = new up();
}
