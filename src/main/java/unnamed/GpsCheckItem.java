package unnamed;

import android.provider.Settings;

/**
 * Audit item for GPS; its action opens the system location settings, where GPS is switched on.
 */
public class GpsCheckItem extends AuditCheckItem {
    public GpsCheckItem() {
        super(SecurityCheck.GPS, AuditIcons.gps, AuditStrings.gpsTitle, AuditStrings.gpsSubtitle, AuditStrings.gpsIssueTitle, AuditStrings.gpsIssueDescription, AuditStrings.gpsIssueAction, PermissionIcons.gps, AuditStrings.gpsHintTitle, AuditStrings.gpsHintDescription, AuditStrings.gpsHintDetail, AuditStrings.gpsDescription, AuditStrings.gpsCardTitle, AuditStrings.gpsCardText);
    }

    @Override
    public void onActionClick() {
        SecurityUtils.openSystemSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }
}
