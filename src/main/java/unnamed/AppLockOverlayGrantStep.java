package unnamed;

/**
 * Onboarding step for granting the overlay permission to app lock.
 */
public class AppLockOverlayGrantStep extends BaseFragment4 {
    @Override
    public boolean isEnabled() {
        // Enabled only while app lock settings exist, are active and unsatisfied.
        return !isPermissionMissing();
    }

    @Override
    public void onShown() {
        super.onShown();
        trackEvent("app_lock_grant_overlay_permission");
    }

    private boolean isPermissionMissing() {
        AppLockState appLockState = (AppLockSettings) findComponent(AppLockSettings.class);
        // Missing settings count the same as satisfied ones.
        return appLockState == null || !appLockState.isActive() || appLockState.isSatisfied();
    }
}
