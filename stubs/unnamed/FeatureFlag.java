package unnamed;

/** Stand-in for a feature flag. */
public interface FeatureFlag {
    boolean isEnabled();

    FeatureDescriptor descriptor();
}
