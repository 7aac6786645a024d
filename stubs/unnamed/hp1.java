package unnamed;

/** Stand-in for foundation text Handle under the obfuscated name hp1. */
public enum hp1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
