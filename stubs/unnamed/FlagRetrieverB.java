package unnamed;

/** Stand-in for a play-services-measurement flag holder class: its flag factory. */
public final class FlagRetrieverB {
    public static final FlagFactory factory = new FlagFactory();
}
