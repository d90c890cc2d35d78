/*
 * Room access to CountRecordEntity rows keyed by event_id and an optional parameter, with rows
 * ranked by the record column. Every filter uses IS, so a null argument matches rows whose column
 * is null: deleteByEventIdAndParameter(id, null) removes the same rows as
 * deleteByEventIdWithoutParameter(id). SQLite table names ignore case, so countrecordentity and
 * CountRecordEntity are the same table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CountRecordDao {
    @Insert
    void insert(ItemRecord itemRecord);

    /**
     * The bound is strict: a row whose record equals lowerThan is kept.
     */
    @Query("DELETE FROM CountRecordEntity WHERE event_id IS :eventId  AND parameter is :parameter AND record < :lowerThan")
    void deleteOlderThanByParameter(String eventId, String parameter, long lowerThan);

    @Query("DELETE FROM CountRecordEntity WHERE event_id IS :eventId  AND parameter is null AND record < :lowerThan")
    void deleteOlderThanWithoutParameter(String eventId, long lowerThan);

    @Query("DELETE FROM CountRecordEntity WHERE event_id IS :eventId AND parameter is null")
    void deleteByEventIdWithoutParameter(String eventId);

    @Query("DELETE FROM CountRecordEntity WHERE event_id IS :eventId AND parameter IS :parameter")
    void deleteByEventIdAndParameter(String eventId, String parameter);

    @Query("DELETE FROM countrecordentity")
    void deleteAll();

    @Query("SELECT COUNT(*) FROM countrecordentity WHERE event_id is :eventId AND parameter is null")
    int countWithoutParameter(String eventId);

    @Query("SELECT COUNT(*) FROM countrecordentity WHERE event_id is :eventId AND parameter is :parameter")
    int countByEventAndParameter(String eventId, String parameter);

    /**
     * ORDER BY record ASC LIMIT 1 picks the row with the smallest record. With no matching row the
     * result is null.
     */
    @Query("SELECT * FROM CountRecordEntity WHERE event_id IS :eventId AND parameter is :parameter ORDER BY record ASC LIMIT 1")
    ItemRecord getOldestByEventAndParameter(String eventId, String parameter);

    @Query("SELECT * FROM CountRecordEntity WHERE event_id IS :eventId AND parameter is null ORDER BY record ASC LIMIT 1")
    ItemRecord getOldestWithoutParameter(String eventId);

    /**
     * GROUP BY collapses repeats, so each non-null parameter appears once.
     */
    @Query("SELECT parameter FROM countrecordentity WHERE event_id is :eventId AND parameter is not null GROUP BY parameter")
    List<String> getDistinctParameters(String eventId);
}
