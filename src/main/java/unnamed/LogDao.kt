/*
 * Declares the Room data access for the logs table using RxJava types. An insert returns a Single
 * holding the row id, updates and deletes return Completable, and reads return a Flowable that
 * emits again whenever the table changes. Both reads return rows newest first, by descending ID.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface LogDao {

    companion object {
        const val VERSION: Int = 0
    }
    /**
     * With REPLACE, inserting an item whose primary key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLog(activityLogItem: ProviderItem): Single<Long>

    @Update
    fun updateLog(activityLogItem: ProviderItem): Completable

    /**
     * Rows are matched by their primary key, and list items with no matching row are skipped.
     */
    @Delete
    fun deleteLogs(activityLogItem: List<ProviderItem>): Completable

    @Query("SELECT ID, DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE, NUMBER_VALUE2, NUMBER_VALUE3 from logs ORDER BY ID DESC")
    fun getAllLogs(): Flowable<List<ProviderItem>>

    @Query("SELECT ID, DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE, NUMBER_VALUE2, NUMBER_VALUE3 from logs ORDER BY ID DESC limit :params")
    fun getLogsWithLimit(params: Array<String>): Flowable<List<ProviderItem>>

    /**
     * Deletes every row but keeps the table.
     */
    @Query("DELETE FROM logs")
    fun deleteAllLogs(): Completable

}
