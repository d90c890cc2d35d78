/*
 * Keeps five anti-theft notifications in step with the anti-theft enabled state, device admin
 * state, license, optimization issues and SMS tool state. Each Handler-annotated method reacts to
 * one event and calls an update method, which either sets a notification with m(...) or b() or
 * hides it with d(). onModulesInit runs every update once and starts observing the enabled flag
 * through statusListener, and onModulesDestroy removes that same observer, so the two must stay
 * paired. The only mutable state is pendingDelayedTask, which holds back an optimization notice
 * whose sole issue is location services.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.framework.commands.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AntitheftNotificationManager extends BaseFeature implements LegacyEntry {
    public BaseNotification adminPermissionNotification = new BaseNotification("DEVICE_ADMIN_PERMISSION_NOTIFICATION");
    /**
     * These notification types are fixed here, except for setupAntitheftNotification, whose type
     * updateSecurityNotification switches between SECURITY_RISK and INFORMATION.
     */
    public BaseNotification optimizationNotification = new BaseNotification("OPTIMIZATION_NOTIFICATION").u(NotificationType.ATTENTION);
    public BaseNotification setupAntitheftNotification = new BaseNotification("SETUP_NEW_ANTITHEFT_NOTIFICATION").u(NotificationType.ATTENTION);
    public BaseNotification smsCommandsEolNotification = new BaseNotification("SMS_COMMANDS_EOL_NOTIFICATION").u(NotificationType.INFORMATION);
    public BaseNotification smsToolUninstallNotification = new BaseNotification("SMS_TOOL_UNINSTALL_NOTIFICATION").u(NotificationType.INFORMATION);
    /**
     * Kept in a field so that onModulesDestroy can remove the same instance. Each value is cast to
     * Boolean and forwarded to onOptimizationChanged.
     */
    public androidx.lifecycle.Observer statusListener = value -> onOptimizationChanged((Boolean) value);
    /**
     * Non-null only while a delayed location-services report is waiting. It is registered with
     * addListener, and removed when it fires or when a different result replaces it.
     */
    public Disposable pendingDelayedTask = null;

    /**
     * Runs when the 60-second delay ends. It applies the issue list captured when the task was
     * scheduled, then unregisters and drops the finished task so that a later lone location issue
     * can schedule a new one.
     */
    public final void applyDelayedOptimizationIssues(List list) {
        updateAdminNotification(!list.isEmpty());
        removeListener(this.pendingDelayedTask);
        this.pendingDelayedTask = null;
    }

    @Handler(declaredIn = StateKeys.class, key = "DEVICE_ADMIN_REMOVED")
    private void onDeviceAdminRemoved() {
        updateAdminNotificationState();
    }

    /**
     * Drives optimizationNotification, not adminPermissionNotification, with the given flag.
     */
    private void updateAdminNotification(boolean visible) {
        this.optimizationNotification.m(visible);
    }

    @Handler(declaredIn = StateKeys.class, key = "FEATURE_SET_CHANGED")
    private void onFeatureSetChanged(FeatureSet featureSet) {
        updateSecurityNotification();
    }

    @Handler(declaredIn = AntiTheftEvents3.class, key = "ANTITHEFT_OPTIMIZATION_ISSUES_STATUS_CHANGED")
    private void updateOptimizationNotification(boolean enabled) {
        // True only for a list of exactly one LOCATION_SERVICES issue. For example,
        // [LOCATION_SERVICES] gives true, while [LOCATION_SERVICES, X] and [] both give false.
        boolean onlyLocationServices;
        List optimizationIssues = getOptimizationIssues(enabled);
        if (optimizationIssues.size() == 1 && optimizationIssues.get(0) == OptimizationIssue.LOCATION_SERVICES) {
            onlyLocationServices = true;
        } else {
            onlyLocationServices = false;
        }
        // Any other result takes precedence over a pending delayed report. That report is
        // cancelled with d() and unregistered before the immediate update.
        if (!onlyLocationServices && this.pendingDelayedTask != null) {
            this.pendingDelayedTask.d();
            removeListener(this.pendingDelayedTask);
            this.pendingDelayedTask = null;
        }
        if (!onlyLocationServices) {
            // An empty list passes false, which covers the disabled, security-risk and non-premium
            // cases from getOptimizationIssues.
            updateAdminNotification(!optimizationIssues.isEmpty());
        } else if (this.pendingDelayedTask == null) {
            // a lone location services issue is reported only after a delay
            this.pendingDelayedTask = uu3.N(60000L, TimeUnit.MILLISECONDS, ty.d()).I(() -> applyDelayedOptimizationIssues(optimizationIssues));
            addListener(this.pendingDelayedTask);
        }
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_PORTAL_STATUS_CHANGED")
    private void onPortalStatusChanged(PaymentStatus status) {
        updateAdminNotificationState();
        // status.f() serves as the enabled flag when the optimization issues are recomputed.
        updateOptimizationNotification(status.f());
    }

    @Handler(declaredIn = AntiTheftEvents.class, key = "ANTITHEFT_SIM_IDENTIFIER_TYPE_CHANGED")
    private void onSimIdentifierTypeChanged() {
        // Writes 2 under AntiTheftKeys2.n, which makes updateSecurityNotification show the upgrade
        // variant with the SECURITY_RISK type.
        d2().q(AntiTheftKeys2.n, 2);
        updateSecurityNotification();
    }

    @Handler(declaredIn = AntiTheftStatus.class, key = "ANTITHEFT_SUPPRESS_UPDATE_NOTIFICATION")
    private void onSuppressUpdateNotification() {
        // Writes 0, which makes updateSecurityNotification hide the setup notification.
        d2().q(AntiTheftKeys2.n, 0);
        updateSecurityNotification();
    }

    @Handler(declaredIn = StateKeys.class, key = "DEVICE_ADMIN_ADDED")
    private void onDeviceAdminAdded() {
        updateAdminNotificationState();
    }

    @Override
    public Class getEntityClass() {
        return AntitheftNotificationManager.class;
    }

    @Handler(declaredIn = PackageEvents.class, key = "APPLICATION_UNINSTALLED")
    public void onApplicationUninstalled(String packageName) {
        // Only removal of the SMS tool package matters here; other uninstalls are ignored.
        if (packageName.equals("com.quanorix.sms_tool")) {
            updateSmsToolUninstallNotification();
        }
    }

    public final boolean shouldShowSmsToolNotification() {
        ScanDataStore scanRepository = getViewModel(ScanDataStore.class);
        // Eligible requires all three of the following. First, SimKeys.f must have entries or
        // AntiTheftKeys2.p must be true. Second, flagNine or flagTen must be set. Third,
        // SmsCommandsFeature.q0() must be true.
        boolean eligible = (!scanRepository.getAll(SimKeys.f).isEmpty() || ((Boolean) scanRepository.get(AntiTheftKeys2.p)).booleanValue())
                && (FeatureFlags17.getInstance().flagNine || FeatureFlags17.getInstance().flagTen)
                && ((SmsCommandsFeature) ServiceLocator.findServiceOrNull(SmsCommandsFeature.class)).q0();
        // The notice also needs the LicenseSettingKeys.H1 setting to be false and a premium
        // license.
        return !((Boolean) scanRepository.get(LicenseSettingKeys.H1)).booleanValue() && eligible && getViewModel(LicenseViewModel.class).isPremium();
    }

    public final boolean isSmsToolAvailable() {
        ScanDataStore scanRepository = getViewModel(ScanDataStore.class);
        ApplicationRepository applicationRepository = getViewModel(ApplicationRepository.class);
        // The result equals whether the SMS tool package is installed, because that check is ANDed
        // with an OR group that already contains the same check.
        return (applicationRepository.isPackageInstalled("com.quanorix.sms_tool") || RemoteConfig2.load().K
                || ((Boolean) scanRepository.get(SettingsKeys.SMS_TOOL_APP_ACTIVATED)).booleanValue() || FeatureFlags17.getInstance().flagNine)
                && applicationRepository.isPackageInstalled("com.quanorix.sms_tool");
    }

    public final void updateSmsCommandsNotification() {
        if (shouldShowSmsToolNotification()) {
            this.smsCommandsEolNotification.m(true);
        } else {
            this.smsCommandsEolNotification.d();
        }
    }

    public final void updateSmsToolNotifications() {
        updateSmsCommandsNotification();
        updateSmsToolUninstallNotification();
    }

    public final void updateSmsToolUninstallNotification() {
        if (isSmsToolAvailable()) {
            this.smsToolUninstallNotification.m(true);
        } else {
            this.smsToolUninstallNotification.d();
        }
    }

    @Override
    public void onModulesDestroy() {
        // Removes the observer added in onModulesInit before the parent teardown runs.
        getViewModel(Connectivity.class).getLifecycleOwner().removeObserver(this.statusListener);
        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        Connectivity operationService = getViewModel(Connectivity.class);
        // Seeds the optimization state from the current value first, so the notifications are
        // correct before the first observed change arrives.
        onOptimizationChanged(operationService.isEnabled());
        operationService.getLifecycleOwner().observeForever(this.statusListener);
        updateAdminNotificationState();
        updateSecurityNotification();
        updateSmsToolNotifications();
    }

    public final void updateAdminNotificationState() {
        // The admin permission prompt shows only while anti-theft is enabled and admin
        // is not granted.
        if (getViewModel(Connectivity.class).isEnabled()) {
            // n() is negated, so the permission notification flag is true exactly when n() is
            // false.
            this.adminPermissionNotification.m(!((DeviceAdminState) ServiceLocator.getServiceFor(DeviceAdminState.class)).n());
        } else {
            this.adminPermissionNotification.d();
        }
    }

    public final void updateSecurityNotification() {
        // State 1 selects the introduction variant, 2 selects the upgrade variant, and any other
        // value, such as the 0 from onSuppressUpdateNotification, hides the notification.
        int intValue = ((Integer) d2().i(AntiTheftKeys2.n)).intValue();
        // For state 1 or 2, a premium license or a ready Connectivity is required. If neither
        // holds, the notification is hidden.
        if ((intValue == 1 || intValue == 2) && (e(LicenseViewModel.class).isPremium() || getViewModel(Connectivity.class).isReady())) {
            Bundle bundle = new Bundle();
            if (intValue == 2) {
                bundle.putBoolean("INTRODUCTION_UPGRADE_STATE", true);
                this.setupAntitheftNotification.r(bundle);
                this.setupAntitheftNotification.u(NotificationType.SECURITY_RISK);
            } else {
                bundle.putBoolean("INTRODUCTION_UPGRADE_STATE", false);
                this.setupAntitheftNotification.r(bundle);
                this.setupAntitheftNotification.u(NotificationType.INFORMATION);
                this.setupAntitheftNotification.s(true);
                this.setupAntitheftNotification.v(true);
            }
            this.setupAntitheftNotification.b();
            return;
        }
        // Resetting the type to INFORMATION here means a later state-1 display does not keep the
        // SECURITY_RISK type from an earlier state 2.
        this.setupAntitheftNotification.d();
        this.setupAntitheftNotification.u(NotificationType.INFORMATION);
    }

    public final List getOptimizationIssues(boolean enabled) {
        // The list is empty unless all three conditions hold: enabled, not in a security-risk
        // status, and premium. Only then is OptimizationIssueSource.y2() used.
        if (enabled && !isSecurityRiskStatus() && getViewModel(LicenseViewModel.class).isPremium()) {
            return getViewModel(OptimizationIssueSource.class).y2();
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Called once from onModulesInit and then by statusListener for each observed change.
     */
    public final void onOptimizationChanged(boolean enabled) {
        updateAdminNotificationState();
        updateOptimizationNotification(enabled);
    }

    public void onSmsCommandsChanged() {
        updateSmsCommandsNotification();
    }

    /**
     * Compares the severity of the AntiTheftStatus.M entry against SECURITY_RISK. Any other
     * severity gives false.
     */
    public final boolean isSecurityRiskStatus() {
        return StatusSeverity.SECURITY_RISK == c2().Q(AntiTheftStatus.M).e();
    }
}
