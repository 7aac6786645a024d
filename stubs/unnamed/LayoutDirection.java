package unnamed;

/** Stand-in for compose-ui LayoutDirection under the callers' name: left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
