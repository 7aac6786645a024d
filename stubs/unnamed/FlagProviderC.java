package unnamed;

/** Stand-in for a play-services-measurement flags supplier singleton. */
public final class FlagProviderC {
    public static final FlagProvider instance = new FlagProvider(new FlagRetrieverA());
}
