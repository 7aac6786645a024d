package unnamed;

/** Stand-in for compose animation-core SnapSpec under an invented name. */
public final class SnapSpec implements AnimSpec {
    public SnapSpec() {
    }
}
