package unnamed;

/** Stand-in for the Flogger log-site factory LogSite keeps as a singleton. */
public final class LogSiteFactory {
}
