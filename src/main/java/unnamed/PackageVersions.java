/*
 * Reads an installed package's full version code as a long through PackageInfo.getLongVersionCode,
 * which requires API level 28 or later.
 */
package unnamed;

import android.content.pm.PackageInfo;

public abstract class PackageVersions {
    public static long getVersionCode(PackageInfo info) {
        return PackageVersions.LongVersionCodeHelper.getVersionCode(info);
    }

    public abstract static class LongVersionCodeHelper {
        public static long getVersionCode(PackageInfo info) {
            return info.getLongVersionCode();
        }
    }
}
