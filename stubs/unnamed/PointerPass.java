package unnamed;

/** Stand-in for compose-ui PointerEventPass under an invented name. */
public enum PointerPass {
    Initial,
    Main,
    Final
}
