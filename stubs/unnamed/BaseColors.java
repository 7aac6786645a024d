package unnamed;

/** Stand-in for colour defaults under the name BaseColors (DEFAULT = Color.Unspecified, the "use the default" value). */
public final class BaseColors {
    public static final long DEFAULT = ColorBlender.UNSPECIFIED;

    private BaseColors() {
    }
}
