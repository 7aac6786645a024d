package unnamed;

/** Stand-in for the owner whose resource SwitchTask kind 17 disposes. */
public class ResourceOwner {
    public OwnedResource resource;
}
