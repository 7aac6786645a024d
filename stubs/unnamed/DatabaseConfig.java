package unnamed;

import android.content.Context;

/** Stand-in for SupportSQLiteOpenHelper.Configuration as FrameworkSQLiteOpenHelper reads it. */
public class DatabaseConfig {
    public Context context;
    public String name;
    public DatabaseCallback errorHandler;
    public boolean useNoBackupDir;
    public boolean recovery;
    public boolean writeAheadLogging;
}
