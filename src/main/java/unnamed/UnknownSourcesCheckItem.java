package unnamed;

import android.provider.Settings;

/**
 * Audit item for installs from unknown sources; its action opens the system security settings, where installs from unknown sources are blocked.
 */
public class UnknownSourcesCheckItem extends AuditCheckItem {
    public UnknownSourcesCheckItem() {
        super(SecurityCheck.UNKNOWN_SOURCES, AuditIcons.unknownSources, AuditStrings.unknownSourcesTitle, AuditStrings.unknownSourcesSubtitle, AuditStrings.unknownSourcesIssueTitle, AuditStrings.unknownSourcesIssueDescription, AuditStrings.unknownSourcesIssueAction, PermissionIcons.unknownSources, AuditStrings.unknownSourcesHintTitle, AuditStrings.unknownSourcesHintDescription, AuditStrings.unknownSourcesHintDetail, AuditStrings.unknownSourcesDescription, AuditStrings.unknownSourcesCardTitle, AuditStrings.unknownSourcesCardText);
    }

    @Override
    public void onActionClick() {
        SecurityUtils.openSystemSettings(Settings.ACTION_SECURITY_SETTINGS);
    }
}
