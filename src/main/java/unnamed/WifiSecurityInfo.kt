package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi

class WifiSecurityInfo(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager
) {

    /**
     * Returns the [NetworkCapabilities] for the active network.
     */
    fun getActiveNetworkCapabilities(): NetworkCapabilities? =
        connectivityManager.run { getNetworkCapabilities(activeNetwork) }

    /** Returns the WiFi network ID, falling back to the BSSID hash code when the ID is negative. */
    fun getNetworkId(): Int =
        wifiManager.connectionInfo?.run {
            // Returns -1 when there is no connection info.
            networkId.let { id ->
                when {
                    // A negative ID means no usable ID; fall back to the BSSID hash, or keep the
                    // negative ID when the BSSID is null.
                    id < 0 -> bssid?.hashCode() ?: id
                    else -> id
                }
            }
        } ?: -1

    /**
     * Returns the current WiFi security type. Calls either [getSecurityTypeLegacy] or
     * [getSecurityTypeApi31] depending on the API level of the device.
     */
    fun getSecurityType(): SecurityLevel {
        return when {
            // API 31 and up read the security type from the active network; older devices match
            // scan results.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                getSecurityTypeApi31()

            else -> getSecurityTypeLegacy()
        }
    }

    /**
     * Returns the current WiFi security type using the new APIs. If there is no active
     * network, then [SecurityLevel.UNKNOWN] is returned.
     *
     * Requires minSdk 31
     */
    @RequiresApi(31)
    internal fun getSecurityTypeApi31(): SecurityLevel {
        // Without an active network the security type is UNKNOWN.
        val caps = getActiveNetworkCapabilities() ?: return SecurityLevel.UNKNOWN
        // Casts without a check, so this assumes the active network's transport info is WifiInfo.
        val wifiInfo = caps.transportInfo as WifiInfo
        val currentSecurityType = wifiInfo.currentSecurityType

        return when (currentSecurityType) {
            WifiInfo.SECURITY_TYPE_UNKNOWN -> {
                SecurityLevel.UNKNOWN
            }

            // Open and WEP networks count as unsafe; every other known type counts as safe.
            WifiInfo.SECURITY_TYPE_OPEN,
            WifiInfo.SECURITY_TYPE_WEP -> {
                SecurityLevel.UNSAFE
            }

            else -> SecurityLevel.SAFE
        }
    }

    /**
     * Returns the current Wi-Fi security type by matching the connected BSSID against the
     * scan results. If no matching network is found, then [SecurityLevel.UNKNOWN] is returned.
     */
    internal fun getSecurityTypeLegacy(): SecurityLevel {
        // Without a connected BSSID or a matching scan result the level is UNKNOWN, not UNSAFE.
        val bssid = wifiManager.connectionInfo?.bssid ?: return SecurityLevel.UNKNOWN
        val info =
            wifiManager.scanResults?.find { it.BSSID == bssid } ?: return SecurityLevel.UNKNOWN

        val authCap = info.capabilities

        // The best approximation is to check the capabilities field and look for
        // certain string patterns and assume those are the correct security types.
        return when {
            /*
             * The following checks are to make a "best effort" determination on whether
             * the connected Wi-Fi network may be secure or not.
             */
            authCap.contains("SAE") -> SecurityLevel.SAFE

            // Order matters: a capabilities string that names both a PSK and WEP is rated SAFE
            // because this check comes first.
            authCap.contains("PSK") -> SecurityLevel.SAFE

            authCap.contains("EAP") -> SecurityLevel.SAFE

            // Kept for clarity, though the result matches the fallback below.
            authCap.contains("WEP") -> SecurityLevel.UNSAFE

            else -> SecurityLevel.UNSAFE
        }
    }

    /**
     * Returns whether the current [NetworkCapabilities] for the active network have
     * [NetworkCapabilities.TRANSPORT_WIFI].
     */
    fun isWifiTransport(): Boolean {
        // No active network, or one without capabilities, counts as not Wi-Fi.
        return getActiveNetworkCapabilities()?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } ?: false
    }
}
