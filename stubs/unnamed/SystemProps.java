package unnamed;

/** Stand-in for kotlinx.coroutines internal system-property holder under an invented name. */
public final class SystemProps {
    public static final int loaded = 1;

    private SystemProps() {
    }
}
