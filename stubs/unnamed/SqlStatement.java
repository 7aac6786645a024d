package unnamed;

/** Stand-in for androidx.sqlite SQLiteStatement (Room driver) under an invented name: step and getLong. */
public interface SqlStatement {
    boolean step();

    long getLong(int column);
}
