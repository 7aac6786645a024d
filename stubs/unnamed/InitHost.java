package unnamed;

/** Stand-in for the play-services-measurement service host LocaleInfo is built with. */
public class InitHost extends ServiceHost {
}
