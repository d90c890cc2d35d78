package unnamed;

import java.util.List;

/**
 * Store of log entries.
 *
 * @param <TLog> - Base log type.
 */
public interface LogStore<TLog extends Entity> {
    /**
     * @return count of all logs
     */
    int count();

    /**
     * Get all logs.
     */
    List<TLog> getAll();

    /**
     * Get the log entity by id.
     */
    TLog get(int id);

    /**
     * Get logs for the given ids.
     */
    List<TLog> getByIds(String[] ids);

    /**
     * Delete the given log entity.
     */
    void delete(TLog dataType);

    /**
     * Open log store.
     */
    void open();

    /**
     * Close log store.
     */
    void close();

    /**
     * Clear all logs.
     */
    void clear();

    /**
     * Add new log entity.
     */
    void add(TLog log);

    /**
     * Remove the log entity.
     */
    void remove(TLog log);
}
