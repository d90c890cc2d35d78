package unnamed;

public class OverlayPermissionState extends NavigationFragment2 {
    // True when there is no app-lock component, it is off, or the overlay permission is already there.
    private boolean isOverlayHandled() {
        AppLockState appLockState = (AppLockSettings) getViewModel(AppLockSettings.class);
        return appLockState == null || !appLockState.isEnabled() || appLockState.hasOverlayPermission();
    }

    @Override
    public boolean isApplicable() {
        // Negated, so the step reports done only while the overlay permission is still needed.
        return !isOverlayHandled();
    }

    @Override
    public void enter() {
        super.enter();
        // Step name used for this onboarding state.
        navigate("antitheft_grant_overlay_permission");
    }
}
