/*
 * Reports and requests the Android default-browser role through a RoleManager that is taken from
 * the injected ScanTrigger's get() and cast on every call. getRoleStatus checks availability
 * before holding, so the result is NotAvailable, Granted or UserNotGranted in that order of
 * precedence. createRequestIntent asks the same RoleManager for the system request intent for the
 * browser role. getDefaultState always returns the DefaultBrowserRole singleton set at
 * construction.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserRoleManager implements BrowserRoleProvider {
    public final ScanTrigger roleManager;

    public final Permission.SpecialPermission.DefaultBrowserRole defaultState;

    public BrowserRoleManager(ScanTrigger roleManager) {
        Intrinsics.checkNotNullParameter(roleManager, "roleManager");
        this.roleManager = roleManager;
        this.defaultState = Permission.SpecialPermission.DefaultBrowserRole.INSTANCE;
    }

    @Override
    public Object getRoleStatus(Continuation<? super PermissionState2> continuation) {
        // The continuation is never used; the state is returned directly, without suspending.
        return !isBrowserRoleAvailable() ? PermissionState2.DeniedState.NotAvailable.INSTANCE : isBrowserRoleHeld() ? PermissionState2.Granted.INSTANCE : PermissionState2.DeniedState.UserNotGranted.INSTANCE;
    }

    @Override
    public Intent createRequestIntent() {
        Intent createRequestRoleIntent = ((RoleManager) this.roleManager.get()).createRequestRoleIntent("android.app.role.BROWSER");
        Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
        return createRequestRoleIntent;
    }

    public final boolean isBrowserRoleHeld() {
        return ((RoleManager) this.roleManager.get()).isRoleHeld("android.app.role.BROWSER");
    }

    public final boolean isBrowserRoleAvailable() {
        return ((RoleManager) this.roleManager.get()).isRoleAvailable("android.app.role.BROWSER");
    }

    @Override
    public Permission.SpecialPermission.DefaultBrowserRole getDefaultState() {
        return this.defaultState;
    }
}
