package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Security type stored per Wi-Fi (ssid and bssid) in the connected Wi-Fi database.
 */
@Dao
public interface WifiSecurityTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CacheEntry sec);

    @Query("DELETE FROM wifisecuritytypeentity")
    void deleteAll();

    /**
     * Holds null when no row matches.
     */
    @Query("SELECT * FROM wifisecuritytypeentity WHERE ssid is :ssid AND bssid is :bssid")
    LiveData observeBySsidAndBssid(String ssid, String bssid);

    @Query("SELECT COUNT(*) > 0 FROM wifisecuritytypeentity WHERE ssid is :ssid AND bssid is :bssid")
    LiveData observeExistsBySsidAndBssid(String ssid, String bssid);

    @Query("SELECT * FROM wifisecuritytypeentity")
    LiveData getAll();
}
