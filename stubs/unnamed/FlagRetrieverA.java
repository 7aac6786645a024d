package unnamed;

/** Stand-in for a play-services-measurement flag holder class: its flag factory. */
public final class FlagRetrieverA {
    public static final FlagFactory factory = new FlagFactory();
}
