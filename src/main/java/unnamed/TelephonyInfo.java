/*
 * Gathers phone and SIM facts: identity (device ID, IMSI and a hash of it), SIM state and country,
 * network operator, roaming, mobile data and airplane mode. Most readers go through the injected
 * TelephonyManager, ConnectivityManager, PackageManager and ContentResolver; they catch failures,
 * log them and return a neutral value such as null, empty, false or UNKNOWN instead of throwing.
 * IMSI lookups chain getSubscriberId, the getprop fallback, getSafeImsi and hashImsi, and from API
 * 29 getSafeImsi skips the lookup. hasTelephonyFeature keeps its last answer in a static field,
 * and isPhoneIdentityCached stores its answer in ScanDataStore.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.nio.ByteBuffer;
import java.util.Locale;

public class TelephonyInfo implements Checkable2 {
    /**
     * Static, so the last successful hasTelephonyFeature answer is shared by every instance and
     * reused when a later lookup throws.
     */
    public static Boolean telephonySupported;
    public final PermissionVerifier permissionVerifier;
    public final PackageManager packageManager;
    public final TelephonyManager telephonyManager;
    public final ScanDataStore scanDataStore;
    public final ConnectivityManager connectivityManager;
    public final ContentResolver contentResolver;

    /**
     * Collapses Android's numeric SIM states into four values; getAll builds a new array on each
     * call.
     */
    public enum SimState {
        ABSENT,
        UNKNOWN,
        READY,
        LOCKED;

        private SimState() {
        }

        public static SimState[] getAll() {
            return new SimState[]{ABSENT, UNKNOWN, READY, LOCKED};
        }
    }

    public TelephonyInfo(PermissionVerifier permissionVerifier, PackageManager packageManager, TelephonyManager telephonyManager, ConnectivityManager connectivityManager, ContentResolver contentResolver, ScanDataStore scanDataStore) {
        this.permissionVerifier = permissionVerifier;
        this.packageManager = packageManager;
        this.telephonyManager = telephonyManager;
        this.connectivityManager = connectivityManager;
        this.contentResolver = contentResolver;
        this.scanDataStore = scanDataStore;
    }

    private TelephonyManager getTelephonyManager() {
        return this.telephonyManager;
    }

    /**
     * Needs READ_PHONE_STATE and a non-blank device ID. Any phone type other than CDMA then
     * counts, as does a CDMA phone whose IMSI lookup comes back empty. Any exception, including a
     * permission error from getImsi, is logged and gives false.
     */
    public final boolean hasPhoneIdentity() {
        if (this.permissionVerifier.hasPermissions("android.permission.READ_PHONE_STATE")) {
            try {
                TelephonyManager telephonyManager = getTelephonyManager();
                if (telephonyManager == null || StringChecks.isBlank(telephonyManager.getDeviceId())) {
                    return false;
                }
                // Type 2 is TelephonyManager.PHONE_TYPE_CDMA.
                if (telephonyManager.getPhoneType() != 2) {
                    return true;
                }
                // CDMA phone: IMSIs with the US country codes 310-316 do not count
                String imsi = getImsi();
                if (!imsi.equals("")) {
                    // Example: an IMSI starting 311 gives false, one starting 234 gives true.
                    return !imsi.startsWith("310") && !imsi.startsWith("311") && !imsi.startsWith("312") && !imsi.startsWith("313") && !imsi.startsWith("314") && !imsi.startsWith("315") && !imsi.startsWith("316");
                }
                return true;
            } catch (Throwable th) {
                Logger2.error().forClass(getClass()).withThrowable(th).log("b42ddfc67317a4e129d59448b6e9ec75aafd8892d7b2141598b1fce40ff66a63");
            }
        }
        return false;
    }

    /**
     * Puts the six leading characters of the IMSI as bytes, followed by the hash bytes of the
     * whole IMSI, into one buffer and Base64-encodes it. A blank input is first replaced by
     * fifteen zeros; any other input shorter than six characters makes substring throw.
     */
    public static String hashImsi(String str) {
        if (StringChecks.isBlank(str)) {
            str = "000000000000000";
        }
        byte[] sha1Bytes = CryptoUtils.sha1Bytes(str);
        // Sized for the hash plus the six prefix bytes; for input 123456789012345 the buffer holds
        // the bytes of 123456 and then the hash.
        ByteBuffer allocate = ByteBuffer.allocate(sha1Bytes.length + 6);
        allocate.put(str.substring(0, 6).getBytes());
        allocate.put(sha1Bytes);
        return kotlin.io.encoding.Base64.Default.encode(allocate.array(), 0, allocate.array().length);
    }

    // Fallback: reads the IMSI from the ril.IMSI system property
    public String readImsiFromProp() {
        String str2;
        try {
            // Scans the getprop output line by line and stops at the first line that mentions
            // [ril.IMSI].
            String runCommandOutput = FileUtils.runCommandOutput("getprop");
            str2 = null;
            if (runCommandOutput != null) {
                String[] split = runCommandOutput.split("\n");
                int i = 0;
                while (true) {
                    if (i >= split.length) {
                        str2 = null;
                        break;
                    } else if (split[i].contains("[ril.IMSI]")) {
                        // getprop prints lines as "[key]: [value]". Cutting the 11 characters of
                        // "[ril.IMSI]:" and then removing brackets and outer spaces turns
                        // "[ril.IMSI]: [123456789012345]" into 123456789012345.
                        str2 = split[i].substring(11).replace("[", "").replace("]", "").trim();
                        break;
                    } else {
                        i++;
                    }
                }
            }
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("fe162ed70bcfc029f51e46ca4f7af473084a2a8be0caa48ccc333a983943cf62");
            str2 = null;
        }
        // A value of fifteen zeros is treated like no value and gives null, as do a missing
        // property and a failed command.
        if (!"000000000000000".equals(str2)) {
            return str2;
        }
        return null;
    }

    public String getCountryCode() {
        // A blank SIM country, including the empty string getSimCountry returns on failure, falls
        // back to the default locale's country.
        String simCountry = getSimCountry();
        if (StringChecks.isBlank(simCountry)) {
            return Locale.getDefault().getCountry();
        }
        return simCountry;
    }

    public String getHashedImsi() {
        // From API 29 getSafeImsi returns an empty string, so hashImsi falls back to its
        // fifteen-zero input.
        return hashImsi(getSafeImsi());
    }

    public final String getImsi() throws MissingPermissionException {
        // Throws MissingPermissionException without READ_PHONE_STATE. A null subscriber ID,
        // whether returned or caused by a caught failure, falls back to the getprop read, and null
        // from both becomes an empty string.
        String subscriberId = getSubscriberId();
        if (subscriberId == null) {
            subscriberId = readImsiFromProp();
        }
        return subscriberId == null ? "" : subscriberId;
    }

    public String getNetworkOperator() {
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                return telephonyManager.getNetworkOperator();
            }
            return null;
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("168bb99e62907ab52766557e61fed5266459dc8be6bb8636a8f88fa4223883dc");
            return null;
        }
    }

    /**
     * Returns an empty string, not null, when there is no TelephonyManager or the call throws.
     */
    public String getNetworkOperatorName() {
        String str = "";
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                return telephonyManager.getNetworkOperatorName();
            }
            return str;
        } catch (Throwable th) {
            Logger2.error().forClass(getClass()).withThrowable(th).log("7a11df8e2bfeeb362de41770a4f59ec18d27f3b2a4ba1360d5ce43cde9e73512");
            return str;
        }
    }

    public String getSafeImsi() {
        String str;
        // Below API 29 the IMSI is looked up, and a permission or other failure is logged as a
        // warning; from 29 no lookup happens. Every path maps null to an empty string.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                str = getImsi();
            } catch (Throwable th) {
                Logger2.warning().forClass(getClass()).withThrowable(th).log("getSafeIMSI()");
                str = null;
            }
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    public String getSimCountry() {
        try {
            // Only Exception is caught, so the NullPointerException from a missing
            // TelephonyManager gives an empty string, while an Error would propagate.
            return getTelephonyManager().getSimCountryIso();
        } catch (Exception e) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(e).log("7ff891231d010a1af21568cca266cad99bf23a39ba7faf82bd128fd20127d91a");
            return "";
        }
    }

    public final String getSubscriberId() throws MissingPermissionException {
        // Checked before the try block, so the permission exception reaches the caller instead of
        // being logged; other failures return null.
        if (!this.permissionVerifier.hasPermissions("android.permission.READ_PHONE_STATE")) {
            throw new MissingPermissionException();
        }
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                return telephonyManager.getSubscriberId();
            }
            return null;
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("ca3c1b56d9279c5e7d32356bce45327eefc8b3b5e0b22c537403f0027da11d63");
            return null;
        }
    }

    public boolean hasPhoneType() {
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            // Type 0 is TelephonyManager.PHONE_TYPE_NONE, so a device with no phone radio reports
            // false.
            return telephonyManager != null && telephonyManager.getPhoneType() != 0;
        } catch (Throwable th) {
            Logger2.error().forClass(getClass()).withThrowable(th).log("8c171943739a21339e6aa61616ef945360ccceb65fd8c28fe492ec9143d8521a");
            return false;
        }
    }

    public boolean hasTelephonyFeature() {
        boolean booleanValue;
        try {
            boolean hasSystemFeature = this.packageManager.hasSystemFeature("android.hardware.telephony");
            telephonySupported = Boolean.valueOf(hasSystemFeature);
            return hasSystemFeature;
        } catch (Throwable th) {
            // On failure the previous answer is reused with a warning; if none has been recorded
            // yet, the result is false and an error is logged.
            Boolean bool = telephonySupported;
            if (bool != null) {
                booleanValue = bool.booleanValue();
                Logger2.warning().forClass(TelephonyInfo.class).withThrowable(th).log("isSimSupported");
            } else {
                booleanValue = false;
                Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("a2cc023448dddc8720589c0dbc40ae64727be2553941fefcd4668e93e8efe67c");
            }
            return booleanValue;
        }
    }

    public boolean isAirplaneModeOn() {
        try {
            // A missing setting counts as 0, meaning off.
            if (Settings.System.getInt(this.contentResolver, "airplane_mode_on", 0) != 0) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            Logger2.error().forClass(getClass()).withThrowable(th).log("a5a87d670e61c36a0f1baca4a292f539760ae74f93a769af2e254e8e7c2a5007");
            return false;
        }
    }

    // True only while roaming with mobile data connected or data roaming enabled
    public boolean isDataAvailable() {
        boolean z;
        try {
            // When not roaming, returns false without checking the network or the roaming setting.
            if (!isRoaming()) {
                return false;
            }
            // isDataRoamingOn does not catch its own failures, so an exception thrown there lands
            // in this catch and gives false.
            if (isNetworkConnected() || isDataRoamingOn()) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("eef16d2ae7fcfbb9c60f82e662a3cea9c654e249dae38951d75996e711dce7eb");
            return false;
        }
    }

    public boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        try {
            // Network type 0 is the mobile network
            networkInfo = this.connectivityManager.getNetworkInfo(0);
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("d8699ac10b1f015921a6d5344242a91b63c8f447b3c97a5ed229c6880ca884fe");
            networkInfo = null;
        }
        boolean z = false;
        // Counts a mobile network that is still connecting as connected; a null NetworkInfo or a
        // failed lookup gives false.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            z = true;
        }
        return z;
    }

    public final boolean isDataRoamingOn() {
        // From API 33 the answer comes from TelephonyManager and needs READ_BASIC_PHONE_STATE,
        // else false. Earlier versions read the global data_roaming setting, where only 1 means
        // on. Failures are not caught here.
        if (33 <= Build.VERSION.SDK_INT) {
            if (!this.permissionVerifier.isGranted("android.permission.READ_BASIC_PHONE_STATE")) {
                return false;
            }
            return getTelephonyManager().isDataRoamingEnabled();
        } else if (Settings.Global.getInt(this.contentResolver, "data_roaming", 0) == 1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPhoneIdentityCached() {
        boolean z;
        // From API 29 this is always false, and the store is neither read nor written.
        if (Build.VERSION.SDK_INT >= 29) {
            return false;
        }
        // A stored answer is returned as is, so once written, the identity check is not repeated
        // for this store.
        if (this.scanDataStore.contains(SettingsKeys.DEVICE_IS_SIM_REMOVABLE)) {
            return ((Boolean) this.scanDataStore.get(SettingsKeys.DEVICE_IS_SIM_REMOVABLE)).booleanValue();
        }
        if (hasPhoneIdentity()) {
            z = true;
        } else {
            z = false;
        }
        // Stores the first computed answer under DEVICE_IS_SIM_REMOVABLE for later calls.
        this.scanDataStore.set(SettingsKeys.DEVICE_IS_SIM_REMOVABLE, Boolean.valueOf(z));
        return z;
    }

    public boolean isRoaming() {
        // Declared outside the try so the catch returns whatever was set before the failure. If
        // isNetworkRoaming returned true and getSimCountryIso then throws, the result is true.
        boolean z = false;
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                z = telephonyManager.isNetworkRoaming();
                // GSM phone whose SIM country matches the network country is not treated as roaming
                if (z && telephonyManager.getPhoneType() == 1 && !telephonyManager.getSimCountryIso().equals("") && telephonyManager.getSimCountryIso().equals(telephonyManager.getNetworkCountryIso())) {
                    return false;
                }
            } else {
                z = false;
            }
            return z;
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("add0f9d77939115d751b693fe0d58a6e6c9883e33174ed2b9ef5c76e9881b9bd");
            return z;
        }
    }

    /**
     * True only when getSimState maps to READY; a failure yields UNKNOWN and so false.
     */
    public boolean isSimReady() {
        return SimState.READY.equals(getSimState());
    }

    public SimState getSimState() {
        SimState simState = SimState.UNKNOWN;
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                int simState2 = telephonyManager.getSimState();
                // Android's SIM_STATE_ABSENT is 1, PIN_REQUIRED 2, PUK_REQUIRED 3 and READY 5.
                // Every other code, a missing manager and any failure give UNKNOWN.
                if (simState2 != 1) {
                    if (simState2 == 2 || simState2 == 3) {
                        return SimState.LOCKED;
                    }
                    if (simState2 != 5) {
                        return simState;
                    }
                    return SimState.READY;
                }
                return SimState.ABSENT;
            }
            return simState;
        } catch (Throwable th) {
            Logger2.error().forClass(TelephonyInfo.class).withThrowable(th).log("62e63a62bd0923ebd9866c66bf62aded65ca5c1120a112af2f318079d0e66fd0");
            return simState;
        }
    }
}
