package unnamed;

/** Stand-in for FeatureRow's restart lambda (text, changed) under an invented name. The stand-in composer recomposes from the root, so it is never invoked. */
public final class FeatureRowRecompose {
    public final String text;
    public final int changed;

    public FeatureRowRecompose(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }
}
