/*
 * A navigation step that enters the Wi-Fi audit permission screen only when permissions are still
 * needed.
 */
package unnamed;

import android.os.Build;
import io.reactivex.rxjava3.core.Single;

public final class WifiAuditPermissionPolicy extends NavigationFragment2 {
    @Override
    public Single canEnter() {
        // On API 29 and above, the step is entered only if some foreground-only Wi-Fi audit
        // permission is missing; below that, it is always skipped.
        if (Build.VERSION.SDK_INT >= 29) {
            return Single.just(!getViewModel(AppPermissionController.class).hasAllPermissions(PermissionRequirementRegistry.getInstance().getRequirement(SecurityFeature.WIFI_DEVICE_AUDIT_FOREGROUND_ONLY).getEntries()));
        } else {
            return Single.just(Boolean.FALSE);
        }
    }

    @Override
    public void enter() {
        super.enter();
        navigate("PK_BP_WIFI_AUDIT_PERMISSION");
    }
}
