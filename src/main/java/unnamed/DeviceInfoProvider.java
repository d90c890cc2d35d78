/*
 * Gathers device facts such as type, CPU architecture, RAM, locale, OS version, hardware and
 * identifiers from Android services, Build fields, /proc and /sys files, and system settings. Two
 * results are memoised in fields for the life of the instance, and the device id and IMEI are kept
 * in ScanDataStore once found. getDeviceId drives the identifier chain: resolveDeviceId uses a
 * salted Android id on API 29 and above; otherwise it tries a stored or read IMEI, the MAC
 * address, the serial, then a fifteen-zero placeholder. Most read failures are logged and turned
 * into an empty string, -1 or a random UUID rather than thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfoProvider implements ScreenContract {
    /**
     * Exact-match list used by isKnownFakeImei; readImeiIfPermitted returns an empty string for
     * any of these.
     */
    public static final String[] INVALID_IMEIS = {"012345678912345", "012345678901234", "0123456789ABCDEF", "00000000"};
    /**
     * Null until hasGoogleApp first runs; afterwards that method returns the stored answer without
     * querying packages again.
     */
    public Boolean googleAppsCache;
    /**
     * Null until isLowMemoryDevice first runs; the computed answer is then reused.
     */
    public Boolean lowMemoryCache;
    public final ActivityManager activityManager;
    public final CurrentCountryUtils dataSource;
    public final Context context;
    public final PackageManager packageManager;
    public final AppQueries packageChecker;
    public final PermissionChecker permissions;
    public final ScanDataStore prefs;
    public final UiModeManager uiModeManager;
    public final AppDirectories settingsStore;
    public final WifiManager wifi;
    public final TelephonyManager telephony;
    public final ContentResolver contentResolver;

    public enum CpuArchitecture {
        /**
         * Returned by getArchitecture when no supported ABI contains any known architecture token.
         */
        UNKNOWN(""),
        X86_32("x86_32"),
        X86_64("x86_64"),
        ARM_32("ARM_32"),
        ARM_64("ARM_64");

        public final String label;

        CpuArchitecture(String str) {
            this.label = str;
        }

        public String getId() {
            return this.label;
        }
    }

    public enum DeviceType {
        MOBILE,
        TABLET,
        TV,
        UNKNOWN
    }

    public DeviceInfoProvider(ScanDataStore scanDataStore, PermissionChecker permissionChecker, TelephonyManager telephonyManager, WifiManager wifiManager, ActivityManager activityManager, UiModeManager uiModeManager, ContentResolver contentResolver, AppDirectories appDirectories, CurrentCountryUtils currentCountryUtils, Context context, AppQueries appQueries) {
        this.prefs = scanDataStore;
        this.permissions = permissionChecker;
        this.telephony = telephonyManager;
        this.wifi = wifiManager;
        this.activityManager = activityManager;
        this.uiModeManager = uiModeManager;
        this.contentResolver = contentResolver;
        this.settingsStore = appDirectories;
        this.dataSource = currentCountryUtils;
        this.packageManager = context.getPackageManager();
        this.packageChecker = appQueries;
        this.context = context;
    }

    /**
     * Returns the first candidate, in candidate order, that occurs as a substring of text, or null
     * if none does; e.g. "arm64-v8a" against {"arm64", "armeabi"} yields "arm64".
     */
    public final String findFirstContained(String text, String[] candidates) {
        for (String candidate : candidates) {
            if (text.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Stops at the first text that contains any candidate, so text order outranks candidate order;
     * null when texts is empty or nothing matches.
     */
    public final String findFirstMatch(String[] texts, String[] candidates) {
        String match = null;
        for (String text : texts) {
            match = findFirstContained(text, candidates);
            if (match != null) {
                break;
            }
        }
        return match;
    }

    /**
     * True when at least one of the four package names is installed; the answer is cached, so
     * packages installed later are not seen by this instance.
     */
    public final boolean hasGoogleApp() {
        Boolean bool = this.googleAppsCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean hasGmailGo = this.packageChecker.isInstalled("com.google.android.gm.lite");
        boolean hasYoutubeGo = this.packageChecker.isInstalled("com.google.android.apps.youtube.mango");
        boolean hasSearchLite = this.packageChecker.isInstalled("com.google.android.apps.searchlite");
        boolean hasAssistant = this.packageChecker.isInstalled("com.google.android.apps.assistant");
        boolean z = hasSearchLite || hasAssistant || hasGmailGo || hasYoutubeGo;
        this.googleAppsCache = Boolean.valueOf(z);
        return z;
    }

    /**
     * Blank input is never fake; otherwise only an exact match counts, so "00000000" is fake but
     * "000000000000000" is not.
     */
    public final boolean isKnownFakeImei(String imei) {
        if (!StringUtils.isBlank(imei)) {
            for (String invalidImei : INVALID_IMEIS) {
                if (invalidImei.equals(imei)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isLowRamFeature() {
        // Either signal suffices; a null ActivityManager just skips the second test.
        return this.packageManager.hasSystemFeature("FEATURE_RAM_LOW") || (this.activityManager != null && this.activityManager.isLowRamDevice());
    }

    public final String readCpuHardware() {
        // Flag 8 is Pattern.MULTILINE; the group captures the rest of the first line after
        // "Hardware :", and an empty string comes back when no such line exists.
        Matcher matcher = Pattern.compile("Hardware\\s+:\\s+(.*)", 8).matcher(FileUtils.runCommandOutput("cat /proc/cpuinfo"));
        return matcher.find() ? matcher.group(1) : "";
    }

    public final long readMemInfoBytes() {
        // Stays -1 when the file cannot be read, which getTotalRamBytes and isLowMemoryDevice
        // treat as unknown.
        long totalBytes = -1;
        try (RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r")) {
            // Only the first line is read and its last number kept, then scaled by 1024 as kB;
            // e.g. "MemTotal: 3891204 kB" gives 3891204 * 1024 = 3984592896 bytes.
            Matcher matcher = Pattern.compile("(\\d+)").matcher(randomAccessFile.readLine());
            String lastNumber = "";
            while (matcher.find()) {
                lastNumber = matcher.group(1);
            }
            totalBytes = Long.parseLong(lastNumber) * 1024;
        } catch (IOException e) {
            Logger2.main().forClass(getClass()).withError(e).log("58b934ca01446a739238df7f5a88188c844342c8f1460f07f9180f82aee4009c");
        }
        return totalBytes;
    }

    public final String readMacAddress() {
        // wlan0 is tried first and eth0 only when that output is blank; a non-blank result is
        // trimmed, a blank one returned as is.
        String output = FileUtils.runCommandOutput("cat /sys/class/net/wlan0/address");
        if (StringUtils.isBlank(output)) {
            output = FileUtils.runCommandOutput("cat /sys/class/net/eth0/address");
        }
        return !StringUtils.isBlank(output) ? output.trim() : output;
    }

    public final String readSerial() {
        // Empty on API 29 and above or without READ_PHONE_STATE; an exception from getSerial is
        // logged and also gives an empty string.
        if (Build.VERSION.SDK_INT >= 29 || !this.permissions.hasPermissions("android.permission.READ_PHONE_STATE")) {
            return "";
        }
        try {
            return Build.getSerial();
        } catch (Exception e) {
            Logger2.main().forClass(getClass()).withError(e).log("38afc8cafb79616d20165a77be8b2b2fb6e253c1875f84912f7ad516afe7f7fe");
            return "";
        }
    }

    // gets the imei
    public final String readImei() {
        TelephonyManager telephonyManager = this.telephony;
        // A missing TelephonyManager yields an empty string instead of null.
        return telephonyManager != null ? telephonyManager.getImei() : "";
    }

    // gets the type of the device
    public DeviceType getDeviceType() {
        // The tablet check wins over the TV check, and everything else counts as MOBILE, so
        // UNKNOWN never comes from here.
        return isTablet() ? DeviceType.TABLET : isTv() ? DeviceType.TV : DeviceType.MOBILE;
    }

    public boolean isGoEdition() {
        // Needs both a low-RAM signal and at least one of the lite Google apps.
        return isLowRamFeature() && hasGoogleApp();
    }

    // Get the device's country
    public String getDataSourceId() {
        return this.dataSource.getCurrentCountryIsoCode();
    }

    // get the manufacturer of the device
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    // Returns the stored device id, resolving and storing it on first use
    public String getDeviceId() {
        ScanDataStore scanDataStore = this.prefs;
        SettingKey settingKey = SettingsKeys.DEVICE_ID;
        if (scanDataStore.contains(settingKey)) {
            return (String) this.prefs.get(settingKey);
        }
        String currentDeviceId = resolveDeviceId();
        // The fifteen-zero placeholder and an empty result are not stored, so the next call
        // resolves the id again.
        if (!currentDeviceId.equals("000000000000000") && !currentDeviceId.equals("")) {
            this.prefs.set(settingKey, currentDeviceId);
        }
        return currentDeviceId;
    }

    // Get the Device
    public String getDevice() {
        return Build.DEVICE;
    }

    public String getDeviceDisplayName() {
        // Reads the global "device_name" setting through the context's resolver rather than the
        // injected contentResolver field.
        return Settings.Global.getString(this.context.getContentResolver(), "device_name");
    }

    public String getCpuAbi() {
        return Build.CPU_ABI;
    }

    public final String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS;
    }

    public CpuArchitecture getArchitecture() {
        CpuArchitecture cpuArchitecture = CpuArchitecture.UNKNOWN;
        // The 64-bit x86 tokens come before "x86", so an ABI such as "x86_64" maps to X86_64, not
        // X86_32; e.g. {"arm64-v8a", "armeabi-v7a"} gives "arm64" and ARM_64.
        String match = findFirstMatch(getSupportedAbis(), new String[]{"arm64", "armeabi", "x86-64", "x86_64", "x86"});
        if (match == null) {
            return cpuArchitecture;
        }
        switch (match) {
            case "armeabi":
                return CpuArchitecture.ARM_32;
            case "arm64":
                return CpuArchitecture.ARM_64;
            case "x86":
                return CpuArchitecture.X86_32;
            case "x86-64":
            case "x86_64":
                return CpuArchitecture.X86_64;
            default:
                return cpuArchitecture;
        }
    }

    public String getCpuAbi2() {
        return Build.CPU_ABI2;
    }

    public String getAbiPair() {
        // Joins both ABIs with an underscore, e.g. "armeabi-v7a" and "armeabi" give
        // "armeabi-v7a_armeabi".
        return StringUtils.format("%s%s%s", Build.CPU_ABI, "_", Build.CPU_ABI2);
    }

    public String readImeiIfPermitted() throws MissingPermissionException {
        String imei;
        // On API 29 and above the IMEI is not read at all and no permission check runs.
        if (!isBeforeAndroid10()) {
            return "";
        }
        if (!this.permissions.hasPermissions("android.permission.READ_PHONE_STATE")) {
            throw new MissingPermissionException();
        }
        imei = "";
        boolean isFakeImei;
        try {
            imei = readImei();
            isFakeImei = isKnownFakeImei(imei);
        } catch (Exception e) {
            Logger2.main().forClass(getClass()).withError(e).log("a8b7aa2cb0721b279fbdec78e8edce21dafa237886654a128b9e8358ec7deba1");
            // imei is still the empty string if readImei threw, so a read failure is logged and
            // returns "".
            return imei;
        }
        return isFakeImei ? "" : imei;
    }

    public String getCachedImei() {
        String str;
        ScanDataStore scanDataStore = this.prefs;
        SettingKey settingKey = SettingsKeys.DEVICE_IMEI;
        // A stored IMEI wins. Otherwise a missing permission is logged and treated as empty. Only
        // a non-blank result is stored, so blank results come back as "" and are retried on the
        // next call.
        if (scanDataStore.contains(settingKey)) {
            return (String) this.prefs.get(settingKey);
        }
        try {
            str = readImeiIfPermitted();
        } catch (MissingPermissionException e) {
            Logger2.main().forClass(getClass()).withError(e).log("0aadb095d18625b437af88dbeaf556ab55ed006ab6ae40ca1894a4f1f9e5cbcb");
            str = "";
        }
        if (!StringUtils.isBlank(str)) {
            this.prefs.set(SettingsKeys.DEVICE_IMEI, str);
        } else {
            str = "";
        }
        return str;
    }

    // gets the hardware of the device
    public String getHardware() {
        String cpuHardware = readCpuHardware();
        // Falls back to Build.HARDWARE in upper case when /proc/cpuinfo has no Hardware line.
        return StringUtils.isBlank(cpuHardware) ? Build.HARDWARE.toUpperCase() : cpuHardware;
    }

    public final String hashWithSalt(String value, String salt) {
        // Result is the salt followed by Base64 of SHA-1 over value plus salt, so every output
        // starts with its salt, e.g. "AD1:".
        return salt + Base64Utils.encodeBase64(CryptoUtils.sha1Bytes(value + salt));
    }

    // Gets Language of the phone
    public String getLanguage2() {
        return getDefaultLocale().getLanguage();
    }

    public String getLocaleTag() {
        // Gives just the language, e.g. "en", when the country is blank; otherwise language and
        // country joined by a hyphen, e.g. "en-US".
        if (StringUtils.isBlank(getDefaultLocale().getCountry())) {
            return getDefaultLocale().getLanguage();
        }
        return StringUtils.formatLocalized(true, "%s-%s", getDefaultLocale().getLanguage(), getDefaultLocale().getCountry());
    }

    // Gets the model of the device
    public String getModel() {
        return Build.MODEL;
    }

    public String getStableId() {
        String string = Settings.Secure.getString(this.contentResolver, "android_id");
        // A blank android_id is replaced by a fresh random UUID, so in that case each call returns
        // a different value.
        return StringUtils.isBlank(string) ? UUID.randomUUID().toString() : string;
    }

    public String getAndroidId() {
        String str;
        try {
            // substring(2) drops the first two characters; a null or too short value throws, is
            // logged, and is replaced by a random UUID before hashing with salt "AD1:".
            str = Settings.Secure.getString(this.contentResolver, "android_id").substring(2);
        } catch (Throwable th) {
            Logger2.main().forClass(getClass()).withError(th).log("fb343cebcafb388742087228eba3a59d62d6cee67904c64ee5078969846d9da9");
            str = null;
        }
        if (StringUtils.isBlank(str)) {
            str = UUID.randomUUID().toString();
        }
        return hashWithSalt(str, "AD1:");
    }

    // Get the device serial number
    public String getSerial() {
        return readSerial();
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    // Get the normalized android version
    public String getNormalizedOsVersion() {
        return FileUtils.versionToComparable(getOsVersion());
    }

    // Falls back to /proc/meminfo when ActivityManager gives no value
    public long getTotalRamBytes() {
        long totalMemory = queryTotalMemory();
        // -1 from queryTotalMemory, which happens only without an ActivityManager, triggers the
        // /proc/meminfo read.
        return totalMemory == -1 ? readMemInfoBytes() : totalMemory;
    }

    public String getEditionTag() {
        return isGoEdition() ? "GO" : "";
    }

    public String resolveDeviceId() {
        try {
            int i = Build.VERSION.SDK_INT;
            // API 29 and above always use the salted Android id; earlier versions fall through
            // IMEI, MAC address and serial in that order.
            if (i >= 29) {
                return getAndroidId();
            }
            String cachedImei = getCachedImei();
            if (StringUtils.isBlank(cachedImei)) {
                cachedImei = readMacAddress();
                if (StringUtils.isBlank(cachedImei)) {
                    String serial = getDeviceSerial();
                    // A serial of "unknown" is rejected like a blank one; if all sources fail, the
                    // fifteen-zero placeholder is returned, which getDeviceId declines to store.
                    if (!StringUtils.isBlank(serial) && !serial.equals("unknown")) {
                        return serial;
                    }
                    cachedImei = "000000000000000";
                }
            }
            return cachedImei;
        } catch (Exception e) {
            // Any exception in the chain is logged and yields an empty string, which getDeviceId
            // also declines to store.
            Logger2.diagnostic().forClass(getClass()).withError(e).log("getCurrentDeviceId()");
            return "";
        }
    }

    public final long queryTotalMemory() {
        if (this.activityManager == null) {
            // -1 marks "no ActivityManager"; otherwise the value comes from MemoryInfo.totalMem.
            return -1L;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    public boolean isLowMemoryDevice() {
        if (this.lowMemoryCache == null) {
            long totalRamBytes = getTotalRamBytes();
            // Low memory when RAM is known and below 1073741824 bytes (1 GiB), or the architecture
            // is ARM_32; an unknown size of -1 alone does not count.
            this.lowMemoryCache = Boolean.valueOf((totalRamBytes != -1 && totalRamBytes < 1073741824) || getArchitecture() == CpuArchitecture.ARM_32);
        }
        return this.lowMemoryCache.booleanValue();
    }

    public boolean isBeforeAndroid10() {
        // True for SDK levels up to 28.
        return 29 > Build.VERSION.SDK_INT;
    }

    public final Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    public String getDeviceSerial() {
        return getSerial();
    }

    public boolean isTablet() {
        return ResourceUtils3.getBooleanResource(BoolResources.isTablet);
    }

    public boolean isTv() {
        UiModeManager uiModeManager = this.uiModeManager;
        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION; a null UiModeManager gives false.
        return uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
    }
}
