package unnamed;

/** Stand-in for the obfuscated state type that SelectionState holds; no members are called. */
public class za6 {
}
