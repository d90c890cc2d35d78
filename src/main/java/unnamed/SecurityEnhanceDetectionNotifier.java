/*
 * Shows a detection dialog and a notification on command, but only while neither the play nor the
 * Wi-Fi scan mode is set. Between onModulesInit and onModulesDestroy it observes the service state
 * and hides the notification once either mode leaves UNSET.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import io.reactivex.rxjava3.disposables.Disposable;

public class SecurityEnhanceDetectionNotifier extends ViewModelBase implements ViewModelHolder {

    public final ProviderInput2 securityEnhanceService;
    public final NotificationWrapper detectionNotification;
    public Disposable subscription;

    public SecurityEnhanceDetectionNotifier() {
        this.detectionNotification = new NotificationWrapper("SECURITY_ENHANCE_DETECTION_NOTIFICATION")
                .withPriority(NotificationPriority.ATTENTION);

        this.securityEnhanceService = getModule(ProviderInput2.class);
        // Starts with an empty Disposable so onModulesDestroy can dispose it even if onModulesInit
        // never ran.
        this.subscription = Disposable.empty();
    }

    public final boolean hasAnySetting() {
        // True when either mode differs from UNSET; used to decide whether the prompt is still
        // needed.
        ScanModeSettings scanModeSettings = securityEnhanceService.createState();
        ScanModeSettings.ScanModeValue playMode = scanModeSettings.getPlayMode();
        ScanModeSettings.ScanModeValue wifiMode = scanModeSettings.getWifiMode();
        return (playMode != ScanModeSettings.ScanModeValue.UNSET) || (wifiMode != ScanModeSettings.ScanModeValue.UNSET);
    }

    @Override
    public void onModulesDestroy() {
        super.onModulesDestroy();
        this.subscription.dispose();
    }

    public void onSettingsChanged(ScanModeSettings scanModeSettings) {
        ScanModeSettings.ScanModeValue playMode = scanModeSettings.getPlayMode();
        ScanModeSettings.ScanModeValue wifiMode = scanModeSettings.getWifiMode();
        boolean anySettingChanged = playMode != ScanModeSettings.ScanModeValue.UNSET ||
                wifiMode != ScanModeSettings.ScanModeValue.UNSET;
        // Only hides the notification; showing it again happens solely in showDetectionDialog.
        if (anySettingChanged) {
            detectionNotification.setVisible(false);
        }
    }

    @Handler(
        declaredIn = SecurityEnhanceCommands.class,
        key = "SHOW_SECURITY_ENHANCE_DETECTION_DIALOG"
    )
    public void showDetectionDialog() {
        // Runs when the SHOW_SECURITY_ENHANCE_DETECTION_DIALOG command is dispatched, and does
        // nothing once any mode is set.
        if (!hasAnySetting()) {
            ActivityResolver.showPage(SecurityDetectionDialog.class);
            detectionNotification.setVisible(true);
        }
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Replaces the empty placeholder with the Disposable returned by E0, which
        // onModulesDestroy later disposes.
        this.subscription = this.securityEnhanceService.observeState()
                .E0(state -> this.onSettingsChanged((ScanModeSettings) state));
    }
}
