package unnamed;

/** Stand-in for the holder ResetTask promotes or clears: a current value and a pending one. */
public class PendingValueState {
    public Object current;
    public Object pending;
}
