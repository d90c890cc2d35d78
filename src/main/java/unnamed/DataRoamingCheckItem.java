/*
 * Audit entry for data roaming, built wholly from fixed arguments passed to AuditCheckItem, with
 * one overridden action.
 */
package unnamed;

/**
 * Audit item for data roaming; its action opens the system data roaming settings.
 */
public class DataRoamingCheckItem extends AuditCheckItem {
    public DataRoamingCheckItem() {
        super(SecurityCheck.DATA_ROAMING, AuditIcons.dataRoaming, AuditStrings.dataRoamingTitle, AuditStrings.dataRoamingSubtitle, AuditStrings.dataRoamingIssueTitle, AuditStrings.dataRoamingIssueDescription, AuditStrings.dataRoamingIssueAction, PermissionIcons.dataRoaming, AuditStrings.dataRoamingHintTitle, AuditStrings.dataRoamingHintDescription, AuditStrings.dataRoamingHintDetail, AuditStrings.dataRoamingDescription, AuditStrings.dataRoamingCardTitle, AuditStrings.dataRoamingCardText);
    }

    @Override
    public void onActionClick() {
        // The click only delegates to SecurityUtils and keeps no state on this item.
        SecurityUtils.openRoamingSettings();
    }
}
