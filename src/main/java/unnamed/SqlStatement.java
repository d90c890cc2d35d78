/*
 * Abstracts a SQL statement that binds parameters by position, advances through rows with step()
 * and reads column values; as an AutoCloseable it works with try-with-resources.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int position, long value);

    void bindNull(int position);

    void bindString(int position, String value);

    @Override // java.lang.AutoCloseable
    void close();

    int getColumnCount();

    String getColumnName(int columnIndex);

    /**
     * Any nonzero long counts as true, so both 2 and -1 read as true.
     */
    default boolean getBoolean(int columnIndex) {
        return getLong(columnIndex) != 0;
    }

    long getLong(int columnIndex);

    String getString(int columnIndex);

    boolean isNull(int columnIndex);

    void reset();

    boolean step();
}
