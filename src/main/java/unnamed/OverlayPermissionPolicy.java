/*
 * Decides whether a package name is allowed. Two fixed names always pass. Any other package passes
 * only when isAtLeast(31) holds and the package has the hide-overlay-windows permission.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionPolicy {

    public final PackageQueryHelper appInfoUtils;
    public final OsBuildVersion osBuildVersion;
    public final Set<String> allowedPackages;

    public OverlayPermissionPolicy(PackageQueryHelper appInfoUtils, OsBuildVersion osBuildVersion) {
        Intrinsics.checkNotNullParameter(appInfoUtils, "appInfoUtils");
        Intrinsics.checkNotNullParameter(osBuildVersion, "osBuildVersion");

        this.appInfoUtils = appInfoUtils;
        this.osBuildVersion = osBuildVersion;

        this.allowedPackages = kotlin.collections.SetsKt.setOf(new String[]{"com.android.settings", "com.grppl.android.shell.halifax"});
    }

    public final boolean isAllowed(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        // && binds tighter than ||, so when the version check fails no permission query is made
        // and only the fixed names pass.
        return allowedPackages.contains(packageName)
            || osBuildVersion.isAtLeast(31)
            && appInfoUtils.hasPermission(packageName, "android.permission.HIDE_OVERLAY_WINDOWS");
    }
}
