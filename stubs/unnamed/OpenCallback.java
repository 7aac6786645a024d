package unnamed;

/** Stand-in for the database reference holder FrameworkSQLiteOpenHelper passes to its OpenHelper. */
public final class OpenCallback {
    public final int kind;
    public Object database;

    public OpenCallback(int kind) {
        this.kind = kind;
    }
}
