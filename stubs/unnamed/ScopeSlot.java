package unnamed;

/** Stand-in for a compose-runtime slot that holds a recompose scope reference, under an invented name: ref. */
public class ScopeSlot {
    public Object ref;
}
