/*
 * Encryption entry of the security audit list: the superclass gets its check id and resources, and
 * the action button opens encryption settings.
 */
package unnamed;

public class EncryptionFeature extends AuditCheckItem {
    public EncryptionFeature() {
        super(SecurityCheck.ENCRYPTION, AuditIcons.encryption, AuditStrings.encryptionTitle, AuditStrings.encryptionSubtitle, AuditStrings.encryptionIssueTitle, AuditStrings.encryptionIssueDescription, AuditStrings.encryptionIssueAction, PermissionIcons.encryption, AuditStrings.encryptionHintTitle, AuditStrings.encryptionHintDescription, AuditStrings.encryptionHintDetail, AuditStrings.encryptionDescription, AuditStrings.encryptionCardTitle, AuditStrings.encryptionCardText);
    }

    @Override
    public void onActionClick() {
        // Goes straight to SecurityUtils; no state is kept here.
        SecurityUtils.openEncryptionSettings();
    }
}
