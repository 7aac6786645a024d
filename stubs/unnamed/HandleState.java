package unnamed;

/** Stand-in for foundation HandleState under an invented name. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
