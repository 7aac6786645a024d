package unnamed;

/** Stand-in for the sqlite open-helper callback (version and error handling). */
public class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }
}
