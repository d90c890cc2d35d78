package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime permissions of the intruder alert; skipped once the camera, the permission
 * it always needs, is granted.
 */
public class AppLockPermissionsStep extends NavigationFragment2 {

    @Override
    public boolean isApplicable() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void enter() {
        super.enter();
        navigate("app_lock_grant_runtime_permissions");
    }
}
