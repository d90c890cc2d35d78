package unnamed;

public class EncryptionFeature extends AuditCheckItem {
    public EncryptionFeature() {
        // Argument order must match the AuditCheckItem constructor; wrong order swaps texts and
        // icons.
        super(SecurityCheck.ENCRYPTION, AuditIcons.g, AuditStrings.K, AuditStrings.L, AuditStrings.S, AuditStrings.T, AuditStrings.U, PermissionIcons.q, AuditStrings.R, AuditStrings.Q, AuditStrings.P, AuditStrings.O, AuditStrings.N, AuditStrings.M);
    }

    @Override
    public void onActionClick() {
        // Action only opens system encryption settings; no state changes here.
        SecurityUtils.openEncryptionSettings();
    }
}
