package unnamed;

import java.util.List;

/**
 * The networkLogs table: one log per scanned network.
 */
public interface NetworkLogsQueries {
    void insert(NetworkInfo2 log);

    void deleteByIds(List<Integer> networkIds);

    List<NetworkInfo2> getAll();
}
