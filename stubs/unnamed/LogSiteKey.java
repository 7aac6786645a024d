package unnamed;

/** Stand-in for Flogger's LogSiteKey marker interface. */
public interface LogSiteKey {
}
