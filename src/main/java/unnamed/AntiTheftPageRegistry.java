/*
 * Defines the anti-theft setup wizard. registerSteps adds thirteen named steps, each with a
 * factory that builds its page. When a page reports a result, handling is posted to a Handler. It
 * then clears the navigator stack and, only on RESULT_OK, opens the anti-theft main fragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public class AntiTheftPageRegistry extends WizardPage {

    @Override
    public PermissionType getPermissionType() {
        return PermissionType.USER;
    }

    @Override
    public Class<?> getFragmentClass() {
        return ServiceLocatorBase.class;
    }

    @Override
    public void registerSteps() {
        addStep("antitheft_introduction", AntitheftIntroductionPage::new);
        // The account view model's first-run flag picks the page type once, when the steps are
        // registered. A later change to that flag does not switch this step's page.
        addStep("antitheft_connect_myeset", ((AccountViewModel) getDependency(AccountViewModel.class)).isFirstRunDone() ? ConnectAccountPage::new : VerifyEmailFragment::new);
        addStep("antitheft_grant_mandatory_runtime_permissions", () -> PermissionFragment.newInstance(SecurityFeature.ANTITHEFT_ALL_MANDATORY));
        addStep("antitheft_grant_optional_runtime_permissions", () -> PermissionRequestDialog.newInstance(SecurityFeature.ANTITHEFT_ALL_OPTIONAL));
        addStep("antitheft_background_location_page", () -> FeatureWizardFragment.newInstance(SecurityFeature.ANTITHEFT_DEVICE_BACKGROUND_LOCATION));
        addStep("antitheft_grant_overlay_permission", () -> MainScreen.newInstance(ResourceIds13.OVERLAY, StatusViewModel3.class));
        addStep("antitheft_grant_usage_stats_permission", () -> UsageAccessPermissionPage.newInstance(ResourceIds13.USAGE_STATS, DeprecatedMarker.class));
        addStep("antitheft_grant_access_notification_policy_permission", () -> MainScreen.newInstance(ResourceIds13.NOTIFICATION_POLICY_ACCESS, HiltViewModelWithSync.class));
        addStep("antitheft_grant_device_admin_permission", DeviceAdminPermissionPage::new);
        addStep("antitheft_create_pin", CreatePinFragment::new);
        addStep("antitheft_add_trusted_sim", EnableSimMatchingFragment::new);
        addStep("antitheft_activate_operation_progress", RunningProcessFragment::new);
        addStep("antitheft_activate_operation_error", ErrorCodeFragment::new);
    }

    private void handleResult(int resultCode) {
        // The stack is emptied for every result code, so a cancelled or failed result also leaves
        // no wizard page behind.
        getWizardHost().getNavigator().getStack().popAll();

        if (Activity.RESULT_OK == resultCode) {

            getWizardHost().navigateTo(new AntitheftMainFragment());
        }
    }

    @Override
    public void onPageResult(int resultCode, Object data) {

        // The no-argument Handler uses the calling thread's Looper, so handleResult runs after the
        // current callback returns rather than inside it.
        new Handler().post(() -> handleResult(resultCode));
    }
}
