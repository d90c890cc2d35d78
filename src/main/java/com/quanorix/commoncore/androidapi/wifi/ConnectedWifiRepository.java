package com.quanorix.commoncore.androidapi.wifi;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ConnectedWifi;
import unnamed.WifiCapabilities;

/**
 * Repository persisting the currently connected Wi-Fi <br/>
 * Usage:
 * <ol>
 * <li>Create instance via <code>new ConnectedWifiRepository(getContext())</code></li>
 * <li>Save active connection Wi-Fi data with <code>saveConnectedWifi()</code></li>
 * <li>Observe stored Wi-Fi via <code>observeConnectedWifi(ssid, bssid)</code></li>
 * </ol>
 */
public class ConnectedWifiRepository {

    /**
     * The database is static, so every new instance replaces it for all instances and for the
     * static insert helper.
     */
    private static ConnectedWifiDatabase mDatabase;
    /**
     * Single-thread executor keeps saves in call order and off the caller's thread.
     */
    private Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * @param context android context
     */
    public ConnectedWifiRepository(Context context) {
        mDatabase = ConnectedWifiDatabase.getInstance(context);
    }

    /**
     * Store Wi-Fi data in the database
     *
     * @param SSID          network name
     * @param BSSID         access point MAC address
     * @param capabilities {@link WifiCapabilities}
     */
    private static void insertConnectedWifi(final String SSID, final String BSSID, final WifiCapabilities capabilities) {
        mDatabase.connectedWifiDao().insert(new ConnectedWifi(SSID, BSSID, capabilities));
    }

    /**
     * Save connected Wi-Fi into database, use internal executor
     *
     * @param SSID          network name
     * @param BSSID         access point MAC address
     * @param capabilities {@link WifiCapabilities}
     */
    public void saveConnectedWifi(final String SSID, final String BSSID, final WifiCapabilities capabilities) {
        // Returns at once; the insert runs later on the executor thread, so a read right after may
        // not see it yet.
        mExecutor.execute(() -> insertConnectedWifi(SSID, BSSID, capabilities));
    }

    /**
     * Start observe stored Wi-Fi
     *
     * @param SSID  network name
     * @param BSSID access point MAC address
     * @return LiveData of the stored Wi-Fi {@link ConnectedWifi}
     */
    public LiveData<ConnectedWifi> observeConnectedWifi(String SSID, String BSSID) {
        // The returned LiveData comes straight from the DAO; no executor is used here.
        return mDatabase.connectedWifiDao().find(SSID, BSSID);
    }
}
