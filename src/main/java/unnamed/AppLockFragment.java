package unnamed;

import android.os.Handler;

/**
 * Wizard for App Lock setup: intro, runtime permissions, overlay permission, usage access, then
 * PIN creation.
 */
public class AppLockFragment extends WizardPage {
  @Override
  public void registerPages() {
    addPage("app_lock_introduction", AppLockIntroFragment::new);
    addPage(
        "app_lock_grant_runtime_permissions",
        () -> PermissionFragment.newInstance(SecurityFeature.APP_LOCK_INTRUDER_ALERT));
    addPage(
        "app_lock_grant_overlay_permission",
        () -> MainScreen.create(ResourceIds13.overlayPermissionId, StatusViewModel3.class));
    addPage(
        "app_lock_grant_usage_stats_permission",
        () ->
            UsageAccessPermissionPage.create(
                ResourceIds13.usageAccessPermissionId, DeprecatedMarker.class));
    addPage("app_lock_create_pin", CreatePinFragment::new);
  }

  @Override
  public void onResult(int resultCode, Object result) {
    AppLockFragment fragment = this;
    // Posting defers handling until after the current callback returns. new Handler() needs a
    // Looper on the calling thread.
    new Handler().post(() -> fragment.onPermissionResult(resultCode));
  }

  public final void onPermissionResult(int resultCode) {
    // The router state is refreshed for every result, not only OK.
    getHost().getRouter().getState().update();
    // -1 is the "OK" result code
    if (-1 == resultCode) {
      // Completion navigation and the "AppLock active" dispatch happen only on OK.
      getHost().navigate(new CompletionScreen());

      ScanCommandDispatcher scanCommandDispatcher =
          (ScanCommandDispatcher) getService(ScanCommandDispatcher.class);
      scanCommandDispatcher.dispatchTextWithFlag("AppLock active", true);
    }
  }

  @Override
  public Class getScreenClass() {
    return AppLockScreen.class;
  }

  @Override
  public PermissionType getPermissionType() {
    return PermissionType.USER;
  }
}
