/*
 * Builds a flat map from string codes to values describing the device, the app and one submitted
 * sample, and packs a dotted version string into an int. buildPayloadMap mixes fixed strings,
 * fields read from the injected application and device info, fields from the SampleData argument
 * and numbers formatted as upper-case hex with a 0x prefix. The system version passes through
 * encodeVersion before it is formatted.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceReportBuilder {

    public static final Companion COMPANION = new Companion(null);
    public final AppInfo2 applicationInfo;
    public final DeviceInfoProvider deviceInfo;

    public DeviceReportBuilder(AppInfo2 applicationInfo, DeviceInfoProvider deviceInfo) {
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.applicationInfo = applicationInfo;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Each call builds a new HashMap from the current field values.
     */
    public final Map buildPayloadMap(SampleData submitSampleData, long timestampMs) {
        Intrinsics.checkNotNullParameter(submitSampleData, "submitSampleData");

        Map payload = new HashMap();
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        Object[] args;

        // C4009: system version, encoded by encodeVersion
        args = new Object[]{encodeVersion(deviceInfo.getSystemVersion())};
        // Formats as eight upper-case hex digits, zero-padded; version 10.2.1 becomes 0x0001020A.
        String osVersionHex = String.format("0x%08X", Arrays.copyOf(args, args.length));
        payload.put("C4009", osVersionHex);

        payload.put("C4015", "0x00010005");
        payload.put("C401A", "0x00000409");
        payload.put("C800A", deviceInfo.getDataSourceId());
        payload.put("88019", applicationInfo.getVersionName());
        payload.put("88034", applicationInfo.getInstallerName());
        payload.put("89001", submitSampleData.getSummary());
        payload.put("8102C", submitSampleData.getAddress());
        payload.put("84018", "0x00000001");

        args = new Object[]{Integer.valueOf(submitSampleData.getTypeCode())};
        // %08X already yields upper-case digits; type code 26 gives 0x0000001A.
        String typeCodeHex = String.format("0x%08X", Arrays.copyOf(args, args.length)).toUpperCase(Locale.ROOT);
        payload.put("52206", typeCodeHex);
        payload.put("88031", submitSampleData.getContact());
        payload.put("8B036", deviceInfo.getStableId());
        payload.put("82042", "0x00");
        // The priority is appended as decimal text after seven zeros, so a priority of 3 gives
        // 0x00000003.
        payload.put("8406F", "0x0000000" + submitSampleData.getPriority());
        payload.put("C900C", submitSampleData.getName());
        args = new Object[]{Long.valueOf(timestampMs)};
        // Sixteen hex digits hold the whole long; a timestamp of 1000 gives 0x00000000000003E8.
        String timestampHex = String.format("0x%016X", Arrays.copyOf(args, args.length)).toUpperCase(Locale.ROOT);
        payload.put("8B03A", timestampHex);
        payload.put("82058", "0x01");
        payload.put("8200E", "0x01");

        return payload;
    }

    /**
     * Encodes a version string "major[.minor[.patch]]" into an int as
     * major (0xFF mask) + (minor (0xFFFF mask) shifted left by 8) + (patch (0xFFFFFF mask) shifted left by 16).
     * Trailing empty parts are ignored.
     */
    public final int encodeVersion(String str) {
        // Trailing empty parts are dropped by walking the list from its end to the last non-empty
        // part.
        List splitVersion = new RegexSplitter("\\.").split(str, 0);
        Collection trimmedParts;
        trimming: {
            if (!splitVersion.isEmpty()) {
                ListIterator listIterator = splitVersion.listIterator(splitVersion.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // After previous() returns the last non-empty part, nextIndex() is that
                        // part's index, so adding 1 gives the count to keep; for parts 11, 0 and
                        // an empty one it keeps 2.
                        trimmedParts = ListOps.take(splitVersion, listIterator.nextIndex() + 1);
                        break trimming;
                    }
                }
            }
            // When every part is empty the list is empty and all three numbers below stay 0.
            trimmedParts = ListFactory.emptyList();
        }
        String[] versionParts = (String[]) trimmedParts.toArray(new String[0]);
        // A part that is not a decimal integer makes Integer.parseInt throw NumberFormatException.
        int major = versionParts.length > 0 ? (Integer.parseInt(versionParts[0]) & 0xFF) : 0;
        int minor = versionParts.length > 1 ? (Integer.parseInt(versionParts[1]) & 0xFFFF) : 0;
        int patch = versionParts.length > 2 ? (Integer.parseInt(versionParts[2]) & 0xFFFFFF) : 0;
        // For 10.2.1 this is 512 + 10 + 65536 = 66058, that is 0x1020A.
        return (minor << 8) + major + (patch << 16);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
