/*
 * Compares dotted numeric version strings, and packs a version string into a single long.
 */
package unnamed;

public abstract class VersionUtils {

    public enum VersionComparison {
        NEWER_VERSION,
        EQUAL_VERSION,
        OLDER_VERSION,
        UNDEFINED_VERSION
    }

    /**
     * The result describes the second version relative to the first: ("1.2", "1.3") gives
     * NEWER_VERSION. Blank input gives UNDEFINED_VERSION, and non-numeric parts throw
     * NumberFormatException.
     */
    public static VersionComparison compareVersions(String str, String str2) {
        VersionComparison versionComparison = VersionComparison.UNDEFINED_VERSION;
        if (StringUtils.isBlank(str) || StringUtils.isBlank(str2)) {
            return versionComparison;
        }
        if (str.equals(str2)) {
            return VersionComparison.EQUAL_VERSION;
        }
        // split holds the second argument's parts and split2 the first's; the comparisons below
        // rely on this order.
        String[] split = str2.split("\\.");
        String[] split2 = str.split("\\.");
        int min = Math.min(split2.length, split.length);
        VersionComparison versionComparison2 = versionComparison;
        for (int i = 0; i < min; i++) {
            if (Integer.parseInt(split[i]) > Integer.parseInt(split2[i])) {
                versionComparison2 = VersionComparison.NEWER_VERSION;
            } else if (Integer.parseInt(split[i]) < Integer.parseInt(split2[i])) {
                versionComparison2 = VersionComparison.OLDER_VERSION;
            }
            if (versionComparison2 != VersionComparison.UNDEFINED_VERSION) {
                return versionComparison2;
            }
        }
        // When all shared parts are equal, the longer version wins: a second argument of "1.2.0"
        // against "1.2" is NEWER. Equal lengths with different text, such as "1.02" against "1.2",
        // give OLDER_VERSION.
        return split.length > split2.length ? VersionComparison.NEWER_VERSION : VersionComparison.OLDER_VERSION;
    }

    /**
     * Places each part's low 16 bits, first part highest: "1.2.3" gives (1<<48)+(2<<32)+(3<<16).
     * Parts from the fourth on are added unshifted.
     */
    public static long parseVersionCode(String str) {
        long j = 0;
        int i = 48;
        for (String str2 : str.split("\\.")) {
            long parseLong = Long.parseLong(str2);
            if (i > 0) {
                parseLong = (parseLong & 65535) << i;
            } else {
                parseLong &= 65535;
            }
            j += parseLong;
            i -= 16;
        }
        return j;
    }
}
