/*
 * A navigation step that opens the overlay-permission route when entered, and applies only when a
 * ServiceBinding view model exists, is available and is not yet ready.
 */
package unnamed;

public class AppLockOverlayGrantStep extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return !isPermissionMissing();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("app_lock_grant_overlay_permission");
    }

    private boolean isPermissionMissing() {
        ServiceBinding appLockState = findViewModel(ServiceBinding.class);
        return appLockState == null || !appLockState.isAvailable() || appLockState.isReady();
    }
}
