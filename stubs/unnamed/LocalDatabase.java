package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

/** Stand-in for Firestore's SQLitePersistence: runs the given SQL with its values bound as parameters. */
public class LocalDatabase {
    public SQLiteDatabase database;

    public void execute(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public static void bindArgs(SQLiteProgram statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Integer) {
                statement.bindLong(index, (Integer) arg);
            } else if (arg instanceof Long) {
                statement.bindLong(index, (Long) arg);
            } else if (arg instanceof Double) {
                statement.bindDouble(index, (Double) arg);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else {
                // Firestore's own SQLitePersistence fails here with an internal assertion error,
                // not IllegalArgumentException, so catch blocks may differ.
                throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
            }
        }
    }
}
