package unnamed;

/** Stand-in for a wrapper built around an item provider. */
public final class ProviderWrapper {
    public final ItemProvider provider;

    public ProviderWrapper(ItemProvider provider) {
        this.provider = provider;
    }
}
