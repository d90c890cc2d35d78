/*
 * Publishes the current Wi-Fi network as an AppInfo3 in LiveData, with the SSID in the
 * package-name field, the BSSID in the app-name field and a WifiSecurityType as the status.
 * Connectivity emissions and a granted permission trigger refresh. On Android 10 and later the
 * security type comes from a matching scan result, or failing that from WifiLocationCache through
 * a one-shot observer; on older versions it comes from the configured networks. Each result, even
 * an empty one when Wi-Fi is down, goes out on the main executor.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class WifiStateTracker implements ScreenContract, Describable {

    public MutableLiveData wifiLiveData = new MutableLiveData();
    public final NetworkStateProvider networkState;
    public WifiLocationCache cache;
    public final Context context;

    public WifiStateTracker(
            Context context,
            NetworkStateProvider networkState,
            ConnectivityChangeSource scanSource,
            PermissionProvider permissionChecker,
            PermissionStateRepository permissionProvider
    ) {
        this.context = context;
        this.networkState = networkState;

        // Any emission triggers a refresh, whatever its Boolean value.
        scanSource.subscribe(state -> onStateChanged((Boolean) state));

        // The permission result is routed to onPermissionResult, which refreshes only on GRANTED.
        permissionProvider.requestPermission(permissionChecker.getPermission())
                .subscribe(this::onPermissionResult);

    }

    private Context getContext() {
        return this.context;
    }

    /**
     * LiveData values are set on the main thread.
     */
    public final Executor getExecutor() {
        return ContextCompat.getMainExecutor(getContext());
    }

    public androidx.lifecycle.LiveData getLiveData() {
        return this.wifiLiveData;
    }

    public final WifiSecurityType getSecurityType(WifiConfiguration configuration) {
        // Key management takes precedence over auth algorithms. Any key scheme other than NONE
        // gives WPA_WPA2_WPA3; failing that, auth bits that lack OPEN or include SHARED give WEP,
        // and anything else is OPEN. A null configuration stays UNKNOWN. For example, key
        // management holding only NONE with no auth bits yields OPEN.
        WifiSecurityType wifiSecurity = WifiSecurityType.UNKNOWN;
        if (configuration != null) {
            if (!configuration.allowedKeyManagement.isEmpty()
                    && !configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)) {
                return WifiSecurityType.WPA_WPA2_WPA3;
            } else if (!configuration.allowedAuthAlgorithms.isEmpty()
                    && (!configuration.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.OPEN) || configuration.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED))) {
                return WifiSecurityType.WEP;
            } else {
                wifiSecurity = WifiSecurityType.OPEN;
            }
        }
        return wifiSecurity;
    }

    public final boolean isAndroid10OrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public final WifiLocationCache getCache() {
        if (this.cache == null) {
            this.cache = new WifiLocationCache(getContext());
        }
        return this.cache;
    }

    public final void onStateChanged(Boolean state) {
        refresh();
    }

    public final void onPermissionResult(Permission2.PermissionState result) {
        if (result == Permission2.PermissionState.GRANTED) {
            refresh();
        }
    }

    public final void publishInfo(AppInfo3 info) {
        this.wifiLiveData.setValue(info);
    }

    public final void refresh() {
        // A fresh AppInfo3 is made on each call; when Wi-Fi is off, it is published without any of
        // the network fields set below.
        AppInfo3 info = new AppInfo3();

        if (getNetworkState().isWifiConnected()) {

            WifiManager wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = getConnectionInfo();

            // All three must be present; otherwise the info goes out without network fields.
            if (wifiManager != null && wifiInfo != null && wifiInfo.getBSSID() != null) {
                info.setPackageName(wifiInfo.getSSID());
                info.setAppName(wifiInfo.getBSSID());

                WifiConfiguration configuration = null;
                if (isAndroid10OrNewer()) {
                    List<ScanResult> results = wifiManager.getScanResults();
                    // A null scan list is treated like no match and takes the cache path.
                    ScanResult result = (results != null) ? findMatchingScanResult(results, wifiInfo) : null;
                    if (result != null) {
                        configuration = WifiConfigs.buildConfiguration(result);
                    } else {
                        // Not in the scan results: fall back to the cached security type
                        androidx.lifecycle.LiveData liveData = getCache().observeConnections(wifiInfo.getSSID(), wifiInfo.getBSSID());
                        // observeForever is not tied to a lifecycle, so the observer removes
                        // itself after handling its first value and acts only once.
                        liveData.observeForever(new Observer<CacheEntry>() {
                            @Override
                            public void onChanged(CacheEntry cacheEntry) {
                                handleCacheEntry(cacheEntry);
                            }

                            public final void publish(AppInfo3 info) {
                                wifiLiveData.setValue(info);
                            }

                            public void handleCacheEntry(CacheEntry cacheEntry) {
                                if (cacheEntry != null) {
                                    try {
                                        // A cached name that is no longer a WifiSecurityType constant
                                        // is logged and the status left unset; the info is still
                                        // published.
                                        info.setStatus(WifiSecurityType.valueOf(cacheEntry.getSecurityType()));
                                    } catch (IllegalArgumentException exception) {
                                        Logger2.get()
                                                .forClass(WifiStateTracker.class)
                                                .withCause(exception)
                                                .error("c5e3cdf1e596732c746619d6e693497969c479b315f1a185db6647db529900d9");
                                    }
                                }
                                // Publishes even when the entry is null, leaving the status unset,
                                // so that the SSID and BSSID still go out.
                                getExecutor().execute(() -> publish(info));
                                liveData.removeObserver(this);
                            }
                        });
                        // The return skips the common tail below: publishing now happens in the
                        // observer, and this path never saves to the cache.
                        return;
                    }
                } else {
                    // Before Android 10, the security type comes from the saved network whose
                    // networkId equals the connection's; no match leaves the configuration null,
                    // which gives UNKNOWN.
                    final List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
                    if (existingConfigs != null) {
                        for (WifiConfiguration existingConfig : existingConfigs) {
                            if (existingConfig.networkId == wifiInfo.getNetworkId()) {
                                configuration = existingConfig;
                                break;
                            }
                        }
                    }
                }
                var wifiSecurity = getSecurityType(configuration);
                info.setStatus(wifiSecurity);
                // This is reached on Android 10 only after a scan match, so only security types
                // learned from scans are saved, and UNKNOWN ones are skipped.
                if (isAndroid10OrNewer() && wifiSecurity != WifiSecurityType.UNKNOWN) {
                    // Remember the detected security type for this network
                    getCache().saveConnection(info.getPackageName(), info.getAppName(), info.getStatus());
                }
            }
        }

        // Posted to the main executor because MutableLiveData.setValue must run on the main
        // thread.
        getExecutor().execute(() -> publishInfo(info));
    }

    public final NetworkStateProvider getNetworkState() {
        return this.networkState;
    }

    public WifiInfo getConnectionInfo() {
        WifiInfo info = null;
        // Returns null when Wi-Fi is not connected or no WifiManager is available.
        if (getNetworkState().isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) getContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                info = wifiManager.getConnectionInfo();
            }
        }
        return info;
    }

    public final ScanResult findMatchingScanResult(final List<ScanResult> results, final WifiInfo wifiInfo) {
        for (ScanResult result : results) {
            // The connection SSID is expected in quoted form, so a scan SSID Home matches only a
            // connection SSID of "Home" including the quote marks, and the BSSID must match
            // exactly. The first such result wins, and null is returned if none matches.
            if (wifiInfo.getSSID().equals("\"" + result.SSID + "\"") && wifiInfo.getBSSID().equals(result.BSSID)) {
                return result;
            }
        }
        return null;
    }

}
