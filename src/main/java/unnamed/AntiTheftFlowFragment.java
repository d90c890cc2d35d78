/*
 * Defines the anti-theft setup flow as a table of named routes, each mapped to a factory for its
 * page: introduction, login or account creation, email verification, permission grants, PIN and
 * trusted SIM setup, with progress and error pages for the network steps. When a step reports a
 * result, finishing is posted through a Handler rather than run inline. The flow is then closed
 * and, only for a result of -1, the anti-theft main page is shown.
 */
package unnamed;

import android.os.Handler;

public class AntiTheftFlowFragment extends WizardPage {
  @Override
  public PermissionType getScreenType() {
    return PermissionType.USER;
  }

  @Override
  public Class getFlowClass() {
    return FragmentHost.class;
  }

  @Override
  public void registerRoutes() {
    // Progress routes all share ImageViewFragment and error routes share AntitheftErrorFragment,
    // so only the route name tells these steps apart.
    registerRoute("antitheft_introduction", AntitheftIntroductionFragment::new);
    registerRoute("antitheft_log_in", LoginFragment2::new);
    registerRoute("antitheft_log_in_operation_progress", ImageViewFragment::new);
    registerRoute("antitheft_log_in_operation_error", AntitheftErrorFragment::new);
    registerRoute("antitheft_create_account", CreateAccountFragment2::new);
    registerRoute("antitheft_create_account_in_operation_progress", ImageViewFragment::new);
    registerRoute("antitheft_create_account_operation_error", AntitheftErrorFragment::new);
    registerRoute("antitheft_login_verify_email", EmailVerificationFragment::new);
    registerRoute("antitheft_verify_email_in_operation_progress", ImageViewFragment::new);
    registerRoute("antitheft_verify_email_operation_error", AntitheftErrorFragment::new);
    // Permission pages need arguments, so they are registered as lambdas that call the page's
    // factory method with a feature or flow constant.
    registerRoute("antitheft_grant_mandatory_runtime_permissions", () -> PermissionFragment.newInstance(FeatureId.ANTITHEFT_ALL_MANDATORY));
    registerRoute("antitheft_grant_optional_runtime_permissions", () -> PermissionRequestDialog.newInstance(FeatureId.ANTITHEFT_ALL_OPTIONAL));
    registerRoute("antitheft_background_location_page", () -> FeatureWizardFragment.newInstance(FeatureId.ANTITHEFT_DEVICE_BACKGROUND_LOCATION));
    registerRoute("antitheft_grant_overlay_permission", () -> MainScreen.newInstance(Flows.OVERLAY, StatusViewModel3.class));
    registerRoute("antitheft_grant_usage_stats_permission", () -> UsageAccessPermissionPage.newInstance(Flows.USAGE_STATS, DeprecatedMarker.class));
    registerRoute("antitheft_grant_access_notification_policy_permission", () -> MainScreen.newInstance(Flows.NOTIFICATION_POLICY, HiltViewModelWithSync.class));
    registerRoute("antitheft_grant_device_admin_permission", DeviceAdminPermissionFragment::new);
    registerRoute("antitheft_create_pin", CreatePinFragment::new);
    registerRoute("antitheft_add_trusted_sim", EnableSimMatchingFragment::new);
    registerRoute("antitheft_activate_operation_progress", ImageViewFragment::new);
    registerRoute("antitheft_activate_operation_error", AntitheftErrorFragment::new);
  }

  @Override
  public void onStepResult(final int i, Object obj) {
      // Handler() binds to the calling thread's Looper, so onStepFinished runs on that thread
      // after the current message returns instead of inside the step's callback.
      new Handler().post(new Runnable() { @Override
          public void run() {
              AntiTheftFlowFragment.this.onStepFinished(i);
          }
      });
  }
    /**
     * The flow is finished before any new page is shown; result codes other than -1 only close it.
     */
    public final void onStepFinished(int i) {
        getHost().getScreen().getFlow().finish();
        if (-1 == i) {
            getHost().showPage(new AntitheftMainFragment());
        }
    }
}
