package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for FrameworkSQLiteOpenHelper.OpenHelper: a platform SQLiteOpenHelper that hands events to the callback. */
public class SafeOpenHelper extends SQLiteOpenHelper {
    public final OpenCallback dbRef;
    public final DatabaseCallback callback;
    public final boolean allowDataLossOnRecovery;

    public SafeOpenHelper(Context context, String name, OpenCallback dbRef, DatabaseCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback == null ? 1 : Math.max(1, callback.version));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Both hooks only store the database; the library forwards them to the callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.database = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.database = db;
    }
}
