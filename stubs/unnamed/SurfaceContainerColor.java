package unnamed;

/** Stand-in for material3 ColorSchemeKeyTokens under an invented name: the surface container token. */
public enum SurfaceContainerColor {
    SurfaceContainer
}
