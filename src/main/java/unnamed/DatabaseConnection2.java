/*
 * Connection that prepares SQL statements, reports whether it is active, and closes without a
 * checked exception.
 */
package unnamed;

public interface DatabaseConnection2 extends AutoCloseable {
    SqlStatement prepare(String query);

    @Override
    void close();

    boolean isActive();
}
