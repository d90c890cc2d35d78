/*
 * Shows and hides device audit issues as notifications, keeping one notification per issue so
 * later show and hide calls act on the same object. showIssue tags the cached notification with
 * the selected feature's name before it shows it. navigateToFeature rebuilds the page stack with
 * the audit screen and then the screen resolved for the named feature.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.framework.commands.Handler;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class DeviceAuditFeatureController extends DeviceAuditObserver {

    /**
     * Keyed by issue; this class only adds entries and never removes them, so each notification
     * lives as long as the controller.
     */
    public HashMap dialogsByFeature = new LinkedHashMap<>();

    public DeviceAuditFeatureController(NamedValue namedValue) {
        super(namedValue, null, null);
    }

    @Override
    public void showIssue(ModuleScreen moduleScreen, DeviceAuditObserver.Issue issue) {
        NotificationWrapper dialog = getDialog(issue);
        Bundle bundle = new Bundle();
        // The enum name of the selected item goes into the extras, replacing any extras set on an
        // earlier show.
        bundle.putString("DEVICE_AUDIT_FEATURE", moduleScreen.getSelectedItem().name());
        dialog.setExtras(bundle);
        dialog.show();
    }

    // Returns the cached notification for the issue, creating it on first use.
    public final NotificationWrapper getDialog(DeviceAuditObserver.Issue issue) {
        NotificationWrapper notificationWrapper = (NotificationWrapper) this.dialogsByFeature.get(issue);
        if (notificationWrapper == null) {
            notificationWrapper = new NotificationWrapper(issue.getNotificationId()).withPriority(NotificationPriority.ATTENTION);
            this.dialogsByFeature.put(issue, notificationWrapper);
        }
        return notificationWrapper;
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "NAVIGATE_TO_DEVICE_AUDIT_FEATURE")
    public void navigateToFeature(String featureName) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_FEATURE_NAME", featureName);
        // The audit screen is added before the feature screen, and only the feature screen gets
        // the feature name in its arguments.
        ActivityResolver.restorePageStack(ScreenStackBuilder.create().addScreen(SecurityAuditFragment.class).addScreenWithArgs(new FeatureScreenResolver().resolve(featureName), bundle).getScreens());
    }

    @Override
    public void hideIssue(DeviceAuditObserver.Issue issue) {
        // getDialog creates the notification if none is cached, so hiding an issue that was never
        // shown still builds one.
        getDialog(issue).hide();
    }
}
