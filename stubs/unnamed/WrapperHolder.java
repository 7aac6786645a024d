package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState (with a slot reuse policy). The renderer does not subcompose. */
public final class WrapperHolder {
    public final OtherHolder reusePolicy;

    public WrapperHolder(OtherHolder reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
