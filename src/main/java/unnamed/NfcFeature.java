/*
 * Security audit item for NFC, built from fixed NFC icons and strings. Its action opens the system
 * NFC settings.
 */
package unnamed;

public class NfcFeature extends AuditCheckItem {
   public NfcFeature() {
      super(SecurityCheck.NFC, AuditIcons.nfc, AuditStrings.nfcTitle, AuditStrings.nfcSubtitle, AuditStrings.nfcEnabledTitle, AuditStrings.nfcEnabledDescription, AuditStrings.nfcEnabledDetail, PermissionIcons.nfc, AuditStrings.nfcDisabledTitle, AuditStrings.nfcDisabledDescription, AuditStrings.nfcDisabledDetail, AuditStrings.nfcActionLabel, AuditStrings.nfcDetailTitle, AuditStrings.nfcDetailDescription);
   }

   @Override
   public void onActionClick() {
      SecurityUtils.openNfcSettings();
   }

   @Override
   public boolean isFeatureSupported() {
      // Short-circuits, so the NfcStateChecker lookup happens only when the base check passes.
      return super.isFeatureSupported() && ((NfcStateChecker)ComponentLookup.getComponent(NfcStateChecker.class)).isNfcSupported();
   }
}
