package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

import dagger.Lazy;

/**
 * Tells whether this app holds a system role such as call screening. Roles exist from Android Q;
 * below that no role is held.
 */
public class RoleChecker implements ScreenContract {
    public final Context context;
    public final Lazy roleManager;
    public final TelecomManager telecomManager;

    public RoleChecker(Context context, Lazy roleManager, TelecomManager telecomManager) {
        this.context = context;
        this.roleManager = roleManager;
        this.telecomManager = telecomManager;
    }

    public boolean isRoleHeld(String role) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        return ((RoleManager) this.roleManager.get()).isRoleHeld(role);
    }
}
