package unnamed;

/** Stand-in for androidx.sqlite's SQLiteStatement: the result columns. */
public interface tx3 {
    int getColumnCount();

    String getColumnName(int index);
}
