package unnamed;

/** Stand-in for kotlin.Unit under an invented name (n05.a = Unit.INSTANCE): hands on to the real class. */
public final class n05 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n05() {
    }
}
