/*
 * Maps a string or Uri to a known upgrade source by substring search, falling back to UNDEFINED
 * when no other constant's value occurs in the text.
 */
package unnamed;

import android.net.Uri;

public enum UpgradeSource {
    UNDEFINED(""),
    UPGRADE("mobile-security-android");
    
    public final String value;

    UpgradeSource(String str) {
        this.value = str;
    }

    /**
     * Builds a new array on every call, in declaration order.
     */
    public static UpgradeSource[] allValues() {
        return new UpgradeSource[]{UNDEFINED, UPGRADE};
    }

    public static UpgradeSource fromUri(Uri uri) {
        return fromString(uri.toString());
    }

    /**
     * str must be non-null. UNDEFINED is skipped during the scan, so it is returned only as the
     * fallback. For example, text containing UPGRADE's value yields UPGRADE, and any other text
     * yields UNDEFINED.
     */
    public static UpgradeSource fromString(String str) {
        UpgradeSource upgradeSource = UNDEFINED;
        for (UpgradeSource upgradeSource2 : values()) {
            if (upgradeSource2 != UNDEFINED && str.contains(upgradeSource2.getValue())) {
                return upgradeSource2;
            }
        }
        return upgradeSource;
    }

    public final String getValue() {
        return this.value;
    }
}
