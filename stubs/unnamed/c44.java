package unnamed;

/** Stand-in for foundation SelectionHandleAnchor under the obfuscated name c44. */
public enum c44 {
    Left,
    Middle,
    Right
}
