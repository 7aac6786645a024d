package unnamed;

/** Stand-in for compose-ui LocalDensity under an invented name: hands on to the root local that {@link AndroidLocals} provides. */
public final class UiLocals {
    public static final CompositionLocalKey density = AndroidLocals.localDensity;

    private UiLocals() {
    }
}
