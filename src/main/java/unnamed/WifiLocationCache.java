/*
 * Caches the security type of Wi-Fi connections keyed by hashed SSID and BSSID in a
 * ConnectedWifiDatabase, reading through observable LiveData and writing on a background thread.
 */
package unnamed;

import android.content.Context;

import com.quanorix.commoncore.androidapi.wifi.ConnectedWifiDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WifiLocationCache {
    public Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Static, so every new instance reassigns the database that all instances share.
     */
    public static ConnectedWifiDatabase database;

    public WifiLocationCache(Context context) {
        database = ConnectedWifiDatabase.getInstance(context);
    }

    public androidx.lifecycle.LiveData observeConnections(String hashedSsid, String hashedBssid) {
        // Returns the DAO's LiveData query for the pair.
        return database.getWifiSecurityTypeDao().observeBySsidAndBssid(hashedSsid, hashedBssid);
    }

    public void saveConnection(String hashedSsid, String hashedBssid, WifiSecurityType wifiSecurityType) {
        // Inserts run one at a time on this instance's single thread, in call order, and the call
        // returns before the write finishes.
        this.executor.execute(() -> database.getWifiSecurityTypeDao().insert(new CacheEntry(hashedSsid, hashedBssid, wifiSecurityType)));
    }
}
