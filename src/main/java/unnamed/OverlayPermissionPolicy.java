package unnamed;

import java.util.Set;

public final class OverlayPermissionPolicy {

    public final PackageQueryHelper appInfoUtils;
    public final OsBuildVersion osBuildVersion;
    public final Set<String> allowedPackages;

    public OverlayPermissionPolicy(PackageQueryHelper appInfoUtils, OsBuildVersion osBuildVersion) {
        NullChecks.checkParameter(appInfoUtils, "appInfoUtils");
        NullChecks.checkParameter(osBuildVersion, "osBuildVersion");

        this.appInfoUtils = appInfoUtils;
        this.osBuildVersion = osBuildVersion;

        this.allowedPackages = ocj.i(new String[]{"com.android.settings", "com.grppl.android.shell.halifax"});
    }

    public final boolean isAllowed(String packageName) {
        NullChecks.checkParameter(packageName, "packageName");

        // && binds tighter than ||. Listed packages pass on any version; others need version 31 or
        // later and HIDE_OVERLAY_WINDOWS, and hasPermission is not called below 31.
        return allowedPackages.contains(packageName)
            || osBuildVersion.isAtLeast(31)
            && appInfoUtils.hasPermission(packageName, "android.permission.HIDE_OVERLAY_WINDOWS");
    }
}
