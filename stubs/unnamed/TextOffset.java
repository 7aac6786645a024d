package unnamed;

/** Stand-in for compose-ui-text ResolvedTextDirection under an invented name. */
public enum TextOffset {
    Ltr,
    Rtl
}
