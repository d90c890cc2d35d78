/*
 * View model that reacts to scan display events. Each handler method is bound by key to an event
 * from UiDisplayEvents and shows a toast, posts a command, navigates or raises a status flag.
 * Navigation happens only when overlay permission is held or the accessibility controller is
 * connected. Without either, a threats result is recorded in mStatusFlag instead.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import com.quanorix.framework.commands.Handler;

public class ScanEventHandler extends ViewModelBase {
    public ObservableValue mStatusFlag = new ObservableValue();

    @Handler(declaredIn = UiDisplayEvents.class, key = "UI_DISPLAY_EXTERNAL_MEDIA_SCAN_FINISHED")
    public void onExternalMediaScanFinished() {
        getComponent(ToastPresenter.class).show(ScanMessages.EXTERNAL_SCAN_FINISHED);
    }

    @Handler(declaredIn = UiDisplayEvents.class, key = "UI_DISPLAY_THREATS_FOUND")
    public void onThreatsFound(ScanReport2 scanReport2) {
        // Exactly one visible threat is posted directly as SHOW_THREAT; zero or several threats
        // take the branch below.
        if (scanReport2.getVisibleThreats().size() != 1) {
            if (getComponent(OverlayWindowHelper.class).hasPermission() || getComponent(AccessibilityController.class).isConnected()) {
                showThreatsScreen(scanReport2);
                return;
            } else {
                markThreatsPending(scanReport2);
                return;
            }
        }
        ThreatInfo threatInfo = (ThreatInfo) scanReport2.getVisibleThreats().get(0);
        getCommandBus().post(UiCommands.SHOW_THREAT, threatInfo);
    }

    public void markThreatsPending(ScanReport2 scanReport2) {
        // The report argument is not read; only the flag is set to true.
        this.mStatusFlag.setValue(Boolean.TRUE);
    }

    public void showThreatsScreen(ScanReport2 scanReport2) {
        Bundle bundle = new Bundle();
        // The flag is true only when the highest status among the visible threats is
        // SCAN_CRITICAL.
        bundle.putBoolean("RISK_STATE_BUNDLE_KEY", ThreatUtils.getHighestScanStatus(scanReport2.getVisibleThreats()) == ScanState.Status.SCAN_CRITICAL);
        ActivityResolver.navigate(ThreatsScreen.class, bundle);
    }

    @Handler(declaredIn = UiDisplayEvents.class, key = "UI_DISPLAY_EXTERNAL_MEDIA_SCAN_START")
    public void onExternalMediaScanStart() {
        getComponent(ToastPresenter.class).show(ScanMessages.EXTERNAL_SCAN_STARTED);
    }

    @Handler(declaredIn = UiDisplayEvents.class, key = "UI_DISPLAY_SHOW_SCAN_OPTIONS")
    public void onShowScanOptions(PathItem pathItem) {
        // A null path item is ignored entirely. Analytics are sent for any non-null item, whether
        // or not navigation happened.
        if (pathItem != null) {
            if (getComponent(OverlayWindowHelper.class).hasPermission() || getComponent(AccessibilityController.class).isConnected()) {
                navigateToScanOptions(pathItem);
            }
            AnalyticsBuilder.create(ScanOptionsAnalytics.class).put("Path", pathItem.getPath()).send("UI_DISPLAY_SHOW_SCAN_OPTIONS");
        }
    }

    public void navigateToScanOptions(PathItem pathItem) {
        ActivityResolver.navigate(ScanConfirmFragment.class, ScanConfirmFragment.createArguments(pathItem.getPath(), pathItem.getDetails()));
    }
}
