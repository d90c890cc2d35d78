/*
 * Builds an account screen whose rows, each keyed by a string resource id, run one action when
 * tapped. Most rows forward to the TestScenarioViewModel, a few navigate to another fragment or
 * set a view-model state, and two drive Google Sign-In. onCreate prepares the sign-in client and
 * both view models before onViewCreated wires the listeners, so every field a handler reads is
 * already set. Google revoke and sign-out finish asynchronously, and their task callbacks report
 * the outcome with a long toast. Whether the restart-scheduler row gets a listener depends on the
 * subscription state at the moment the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountFragment extends BaseHiltFragment implements ViewModelHolder {
    /**
     * Built in onCreate from options that request an ID token and the email. The revoke and
     * sign-out paths both use it.
     */
    public SignInClient googleSignInClient;

    /**
     * Read for the subscription state and for restart scheduling. It is set in onCreate, so it is
     * non-null by onViewCreated.
     */
    public AppViewModel subscriptionViewModel;

    /**
     * Receives most row actions. It is assigned in onCreate alongside the other view model.
     */
    public TestScenarioViewModel accountViewModel;


    /**
     * Runs after onCreate in the fragment lifecycle, so both view models and the sign-in client
     * are already set. Each addClickListener call ties a string resource id to a handler that
     * takes the tapped View.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(R.string.account_title);


        addClickListener(R.string.item_authorization_settings, this::onRefreshClick);
        addClickListener(R.string.item_authorization_settings2, this::onSyncClick);
        addClickListener(R.string.item_authorization_settings3, this::onLicenseClick);
        // The migrate row gets a listener only when the subscription is active and not expired.
        // The check runs once per view creation, so a later change in subscription state does not
        // alter the wiring until the view is rebuilt.
        if (subscriptionViewModel.isSubscribed() && !subscriptionViewModel.isExpired()) {
            RestartScheduler scheduler = subscriptionViewModel.getRestartScheduler();
            // The scheduler is fetched once here and captured by the lambda. Each click reuses
            // that instance, while onMigrateClick reads the restart config at click time.
            addClickListener(R.string.item_authorization_settings10, v -> onMigrateClick(scheduler, v));
        }
        addClickListener(R.string.item_sign_out, this::revokeGoogle);
        addClickListener(R.string.btn_sign_out, this::signOutGoogle);
        addClickListener(R.string.item_account_creation, this::onResetClick);
        addClickListener(R.string.item_confirmation_send_again, this::onHomeClick);
        addClickListener(R.string.btn_confirmation_skip, this::onSkipClick);

        addClickListener(R.string.btn_account_manage, this::onAccountInfoClick);
        addClickListener(R.string.setting_profile, this::onProfileClick);
        addClickListener(R.string.setting_authorization, this::onPermissionsClick);
        addClickListener(R.string.setting_email_login, this::onAddDeviceClick);
        addClickListener(R.string.setting_communication, this::onUpgradeClick);

        addClickListener(R.string.setting_license_card_data, this::onEulaClick);
        addClickListener(R.string.setting_license, this::onBackupClick);
        addClickListener(R.string.item_create_account, this::onDeleteAccountClick);
        addClickListener(R.string.setting_payment_cards, this::onPrivacyClick);

        addClickListener(R.string. setting_protectgdpr, this::onContactClick);
        addClickListener(R.string. setting_communication_eset, this::onHelpClick);
        addClickListener(R.string. setting_payment_history, this::onAlertsClick);

        addClickListener(R.string.setting_manage_your_account, this::onNotificationsClick);
        addClickListener(R.string.setting_change_password, this::onPasswordClick);
        addClickListener(R.string.setting_privacy_settings, this::onSecurityClick);

        addClickListener(R.string.setting_devices, this::onDevicesClick);
        addClickListener(R.string.setting_dangerous_calls_trusted_phones, this::onScanClick);
        addClickListener(R.string.setting_dangerous_calls, this::onUpdateClick);
        addClickListener(R.string. setting_eula, this::onTermsClick);

        // Handled inline rather than by a named method. It resolves OriginatingActivity through
        // ActivityResolver and ignores the tapped view.
        addClickListener(R.string.setting_adult_policy, v -> ActivityResolver.resolve(OriginatingActivity.class));
        addClickListener(R.string.setting_copyright_info_license_ess, this::onRestoreClick);
        addClickListener(R.string.setting_log, this::onRenewClick);
        addClickListener(R.string.item_logout, this::onLogoutClick);
        addClickListener(R.string.btn_export_certificate, this::onExportClick);
        addClickListener(R.string.btn_create_account, this::onImportClick);


        addClickListener(R.string.item_payment_and_subscription, this::onSubscribeClick);
        addClickListener(R.string.item_settings, this::onTrialClick);
        addClickListener(R.string.item_logout2, this::onFeedbackClick);
        addClickListener(R.string.main_content, this::onSupportClick);

        addClickListener(R.string.setting_ui_settings, this::onAboutAppClick);
        addClickListener(R.string.setting_sync_password_user, this::onDefaultsClick);

    }

    public final void onHomeClick(View view) {
        accountViewModel.sendSampleThreat();
    }

    public final void onPermissionsClick(View view) {
        accountViewModel.enableBrowserProtection();
    }

    /**
     * The simulation is requested before the navigation, so the activity log screen opens only
     * after the events were asked for.
     */
    public final void onUpgradeClick(View view) {
        accountViewModel.simulateEvents();

        getNavigation().navigate(new ActivityLogFragment());
    }

    /**
     * Sets a PendingState with code 0 and a fixed identifier on the StatefulView view model, not
     * on accountViewModel.
     */
    public final void onEulaClick(View view) {
        requireViewModel(StatefulView.class).setState(new PendingState(0, "EULA-HOM-EMSSTOR"));
    }

    public final void onBackupClick(View view) {
        accountViewModel.resetProtectionFlags();
    }

    public final void onDeleteAccountClick(View view) {
        accountViewModel.setSettingTwo();
    }

    public final void onPrivacyClick(View view) {
        accountViewModel.setSettingSix();
    }

    public final void onContactClick(View view) {
        accountViewModel.addTestWebResolutions();
    }

    public final void onHelpClick(View view) {
        accountViewModel.showTestNotifications();
    }

    public final void onAlertsClick(View view) {
        accountViewModel.triggerAlertsAction();

    }

    public final void onNotificationsClick(View view) {
        accountViewModel.activateFrontend();
    }

    public final void onPasswordClick(View view) {
        accountViewModel.clearUrlFilter();
    }

    public final void onSecurityClick(View view) {
        accountViewModel.activateWithLicense();
    }

    public final void onDevicesClick(View view) {
        accountViewModel.triggerDevicesAction();
    }

    public final void onScanClick(View view) {
        accountViewModel.resetFlagZero();
    }

    public final void onUpdateClick(View view) {
        accountViewModel.triggerUpdateAction();
    }


    public final void onTermsClick(View view) {
        accountViewModel.resetAllFlags();
    }

    public final void onRestoreClick(View view) {
        accountViewModel.dismissWizard();
    }


    /**
     * Uses the scheduler captured in onViewCreated rather than reading a fresh one. The view
     * argument only fits the listener shape.
     */
    public final void onMigrateClick(RestartScheduler scheduler, View view) {
        scheduler.attach(getContext(), subscriptionViewModel.getRestartConfig());
    }

    public final void onRenewClick(View view) {
        accountViewModel.enableTestFlag();
    }

    public final void onLogoutClick(View view) {
        accountViewModel.triggerLogoutAction();
    }

    public final void onExportClick(View view) {
        accountViewModel.registerEventListener();
    }

    public final void onImportClick(View view) {
        accountViewModel.clearCountRecords();
    }

    public final void onSubscribeClick(View view) {
        accountViewModel.triggerSubscribeAction();
    }

    public final void onTrialClick(View view) {
        accountViewModel.resetProtectionState();
    }

    public final void onFeedbackClick(View view) {
        accountViewModel.triggerFeedbackAction();
    }

    public final void onSupportClick(View view) {
        accountViewModel.saveSnapshot();
    }

    public final void onAboutAppClick(View view) {
        accountViewModel.restoreInBackground();
    }

    public final void onDefaultsClick(View view) {
        accountViewModel.refreshClockInBackground();
    }

    /**
     * Public handler for the sign-out button. The work and its result toasts live in
     * signOutGoogleAccount.
     */
    public final void signOutGoogle(View view) {
        signOutGoogleAccount();
    }

    public final void onResetClick(View view) {
        accountViewModel.rollBackTimestamp();
    }

    private void onRefreshClick(View view) {
        accountViewModel.sendTestSupportRequest();
    }

    public final void onAccountInfoClick(View view) {
        accountViewModel.sendRemovableStorageEvent();
    }

    /**
     * Row handler that starts revokeGoogleAccess. The outcome arrives later through
     * onRevokeSuccess or onRevokeFailure.
     */
    private void revokeGoogle(View view) {
        revokeGoogleAccess();
    }

    public final void onSkipClick(View view) {
        accountViewModel.sendScanResults();
    }

    /**
     * Success callback of the revoke task. It does not read the task argument and only shows a
     * long toast.
     */
    public final void onRevokeSuccess(SignInTask task){
        Toast.makeText(getContext(), "Google Revoke was successful", Toast.LENGTH_LONG).show();
    }

    /**
     * Failure callback. The toast appends the exception message, so string concatenation prints
     * null when the exception carries no message.
     */
    public final void onRevokeFailure(Exception e){
        Toast.makeText(getContext(), "Google Revoke - failed due to: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }

    private void onSyncClick(View view) {
        accountViewModel.triggerSyncAction();
    }

    private void onLicenseClick(View view) {
        accountViewModel.triggerLicenseAction();
    }

    public final void onAddDeviceClick(View view) {
        getNavigation().navigate(new SupportFragment());
    }

    /**
     * Prepares everything onViewCreated needs. The Google client and both view models must be
     * assigned here, or every handler would reach a null field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The client id for the ID token request comes from ConfigStore under the
        // SettingsBase.experimentTag key.
        String clientId = getStore(ConfigStore.class).getString(SettingsBase.experimentTag);

        // DEFAULT_SIGN_IN combined with requestIdToken and requestEmail asks Google Sign-In for an
        // ID token issued for that client id and for the account email.
        GoogleSignInOptions opts = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestEmail()
                .build();

        // requireContext throws if the fragment is not attached. During onCreate the fragment is
        // attached, so the call succeeds here.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), opts);

        accountViewModel = getViewModel(TestScenarioViewModel.class);

        subscriptionViewModel = getViewModel(AppViewModel.class);
    }

    /**
     * Sign-out success callback. Like the revoke callback, it ignores the task and shows a long
     * toast.
     */
    public final void onSignOutSuccess(SignInTask task){
        Toast.makeText(getContext(), "Google Sign Out was successful", Toast.LENGTH_LONG).show();
    }

    public final void onSignOutFailure(Exception e){
        Toast.makeText(getContext(), "Google Sign Out - failed due to: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Starts an asynchronous revoke. The listeners are method references on this fragment, so
     * results come back to its toast callbacks.
     */
    public final void revokeGoogleAccess() {
        googleSignInClient.revokeAccess()
                .addOnSuccessListener(this::onRevokeSuccess)
                .addOnFailureListener(this::onRevokeFailure);
    }
    /**
     * Signs the Google account out asynchronously and routes the outcome to onSignOutSuccess or
     * onSignOutFailure.
     */
    public final void signOutGoogleAccount() {
        googleSignInClient.signOut()
                .addOnSuccessListener(this::onSignOutSuccess)
                .addOnFailureListener(this::onSignOutFailure);
    }

    public final void onProfileClick(View view) {
        accountViewModel.sendSampleVirus();
    }


}
