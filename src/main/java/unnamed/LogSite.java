/*
 * Abstract description of where a log statement sits: class, method, line, and an optional file
 * name and path, all supplied by subclasses. toString renders them for debugging.
 */
package unnamed;

public abstract class LogSite implements LogSiteKey {
    public static final LogSiteFactory FACTORY = new LogSiteFactory();

    public abstract String getLogClass();

    public abstract String getLogFile();

    /**
     * Defaults to null, and toString then leaves out the filePath part.
     */
    public String getLogFilePath() {
        return null;
    }

    public abstract int getLogLine();

    public abstract String getLogMethod();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getLogClass());
        sb.append(", method=");
        sb.append(getLogMethod());
        sb.append(", line=");
        sb.append(getLogLine());
        // The file part appears only when getLogFile returns non-null.
        if (getLogFile() != null) {
            sb.append(", file=");
            sb.append(getLogFile());
        }
        if (getLogFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getLogFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
