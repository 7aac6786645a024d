package unnamed;

/** Stand-in for compose-ui-unit LayoutDirection under the obfuscated name v62. */
public enum v62 {
    Ltr,
    Rtl
}
