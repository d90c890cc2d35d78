/*
 * Wizard for turning on app lock. It registers its pages in order: introduction, runtime
 * permissions, overlay permission, usage-stats permission, then PIN creation. A result is posted
 * to the current thread's looper, which then clears the navigation history. On the OK code it
 * opens the app lock settings and dispatches an "AppLock active" text flagged true.
 */
package unnamed;

import android.os.Handler;

public class AppLockFragment extends WizardFragment implements ViewAccessPolicy {
  @Override
  public void registerPages() {
    registerPage("app_lock_introduction", AppLockIntroFragment::new);
    registerPage(
        "app_lock_grant_runtime_permissions",
        () -> PermissionFragment.newInstance(SecurityFeature.APP_LOCK_INTRUDER_ALERT));
    registerPage(
        "app_lock_grant_overlay_permission",
        () -> OverlayPermissionPage.newInstance(LayoutIds.overlayPermission, StatusViewModel3.class));
    registerPage(
        "app_lock_grant_usage_stats_permission",
        () ->
            UsageAccessPermissionPage.newInstance(
                ResourceIds13.usageStatsPermissionText, UsageAccessPermissionActivity.class));
    registerPage("app_lock_create_pin", CreatePinFragment::new);
  }

  @Override
  public void onResult(int resultCode, Object result) {
    AppLockFragment fragment = this;
    // Posting defers the navigation until the current onResult call has returned, instead of
    // changing fragments inside it.
    new Handler().post(() -> fragment.onPermissionResult(resultCode));
  }

  public final void onPermissionResult(int resultCode) {
    BaseScreenModel host = new BaseScreenModel(getParentFragmentManager(), getId());
    // History is cleared for every result code, not only on success.
    host.getHistory().clear();
    // -1 is the "OK" result code
    if (-1 == resultCode) {
      host.navigateTo(new AppLockSettingsFragment());

      ScanCommandDispatcher scanCommandDispatcher =
          (ScanCommandDispatcher) resolve(ScanCommandDispatcher.class);
      scanCommandDispatcher.dispatchTextWithFlag("AppLock active", true);
    }
  }

  @Override
  public Class getViewModelClass() {
    return AppLockScreen.class;
  }

  @Override
  public PermissionType getAudience() {
    return PermissionType.USER;
  }
}
