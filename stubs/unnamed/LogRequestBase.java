package unnamed;

/** Stand-in for the datatransport CCT LogRequest base class. */
public abstract class LogRequestBase {
}
