package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface RemovalCandidateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCandidate(RemovalCandidate candidate);

    @Query("select * from app_removal_candidates where packageName=:packageName")
    RemovalCandidate findByPackageName(String packageName);

    @Delete
    void deleteCandidate(RemovalCandidate candidate);
}
