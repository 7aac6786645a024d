package unnamed;

/** Stand-in for a compose-ui SemanticsProperties key under an invented name. */
public final class SemanticsKeys {
    public static final PropertyKey markerKey = new PropertyKey("Marker");

    private SemanticsKeys() {
    }
}
