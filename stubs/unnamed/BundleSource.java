package unnamed;

/** Stand-in for the saved-state provider holder SwitchTask kind 27 reads. */
public class BundleSource {
    public BundleWriter writer;
}
