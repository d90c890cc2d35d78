/*
 * Settings upgrade step that carries the old anti-theft portal flag over into the association-type
 * setting.
 */
package unnamed;

public class AntiTheftMigration extends HolderBase {
    public final SettingKey antitheftPortalAssociated = new SettingKey("ANTITHEFT_PORTAL_IS_ASSOCIATED", Boolean.class, Boolean.FALSE);
    public final SettingKey associationType = new SettingKey("ECP_CURRENT_ASSOCIATION_TYPE", Integer.class, Integer.valueOf(-1));

    @Override
    public void onUpgrade(int oldVersion, int newVersion) {
        // Runs only when upgrading from a version below 9.
        if (oldVersion < 9) {
            ScanDataStore storage = getHolder();
            // A missing or null flag counts as not associated; the type is stored as an enum
            // ordinal, so its meaning depends on AssociationKind's order.
            if (Boolean.TRUE.equals(storage.get(antitheftPortalAssociated))) {
                storage.set(associationType, CredentialsVerifier.AssociationKind.ACCOUNT_OWNER_ANTITHEFT.ordinal());
            }
        }
    }
}
