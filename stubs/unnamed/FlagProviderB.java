package unnamed;

/** Stand-in for a play-services-measurement flags supplier singleton. */
public final class FlagProviderB {
    public static final FlagProvider instance = new FlagProvider(new FlagHolderString());
}
