package unnamed;

public class OverlayPermissionState extends BaseFragment4 {
    // True when there is no app-lock component, it is off, or the overlay permission is already there.
    private boolean isOverlayHandled() {
        AppLockState appLockState = (AppLockSettings) getComponent(AppLockSettings.class);
        return appLockState == null || !appLockState.isEnabled() || appLockState.hasOverlayPermission();
    }

    @Override
    public boolean isCompleted() {
        // Negated, so the step reports done only while the overlay permission is still needed.
        return !isOverlayHandled();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Step name used for this onboarding state.
        setStepName("antitheft_grant_overlay_permission");
    }
}
