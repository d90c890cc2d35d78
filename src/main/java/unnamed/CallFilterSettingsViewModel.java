package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Settings of the call filter page: whether the filter is on, and whether the call-screening role
 * was already asked for (it is asked for once, from Android Q on, while the app does not hold it).
 */
public class CallFilterSettingsViewModel extends BaseViewModel {
    public static final String ROLE_CALL_SCREENING = "android.app.role.CALL_SCREENING";

    public final SharedPreferences getPreferences() {
        return getApplicationContext().getSharedPreferences("call_filter", 0);
    }

    public boolean isCallFilterActive() {
        return getPreferences().getBoolean("call_filter_active", false);
    }

    public void setCallFilterActive(boolean active) {
        getPreferences().edit().putBoolean("call_filter_active", active).apply();
    }

    public boolean isPermissionRequested() {
        return getPreferences().getBoolean("screening_role_requested", false);
    }

    public void setPermissionRequested(boolean requested) {
        getPreferences().edit().putBoolean("screening_role_requested", requested).apply();
    }

    public boolean shouldRequestPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isPermissionRequested()) {
            return false;
        }
        RoleManager roleManager = getApplicationContext().getSystemService(RoleManager.class);
        return roleManager != null && roleManager.isRoleAvailable(ROLE_CALL_SCREENING) && !roleManager.isRoleHeld(ROLE_CALL_SCREENING);
    }

    /**
     * The system request for the call-screening role; Android Q and later only.
     */
    public Intent getPermissionIntent() {
        RoleManager roleManager = getApplicationContext().getSystemService(RoleManager.class);
        return roleManager.createRequestRoleIntent(ROLE_CALL_SCREENING);
    }
}
