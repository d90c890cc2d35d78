/*
 * Upgrade step for settings schema versions below 8. It derives an anti-theft mode from three old
 * flags, removes retired SMS command and contact keys, and moves the app-lock PIN, pattern and
 * fingerprint values to the authorization keys. It maps the old session lock type string to an
 * authorization type number, then sets or resets the anti-theft activation state depending on
 * whether the portal was active. Each key is declared here with its stored name, type and default,
 * and every read and write goes through the holder's ScanDataStore.
 */
package unnamed;

public class SettingsMigration2
extends HolderBase {
    /**
     * The session lock type strings that typeOf maps to 1 and 2.
     */
    public String pinType = "PIN";
    public String patternType = "PATTERN";
    public final SettingKey antiTheftMode = AntiTheftKeys2.antiTheftMode;
    public final SettingKey antiTheftActive = new SettingKey("ANTITHEFT_ACTIVE", Boolean.class, false);
    public final SettingKey antiTheftActiveSimMatching = new SettingKey("ANTITHEFT_ACTIVE_SIM_MATCHING", Boolean.class, false);
    public final SettingKey antiTheftTrustedSimList = new SettingKey("ANTITHEFT_TRUSTED_SIM_LIST", SimIdentity.class, null);
    public final SettingKey antiTheftPortalAssociated = new SettingKey("ANTITHEFT_PORTAL_IS_ASSOCIATED", Boolean.class, false);
    public final SettingKey emsSmsCommandsActive = new SettingKey("EMS_SMS_COMMANDS_MODULE_IS_ACTIVE", Boolean.class, false);
    public final SettingKey antiTheftSmsCommandsInPremium = new SettingKey("ANTITHEFT_SMS_COMMANDS_SHOWN_IN_PREMIUM", Boolean.class, false);
    public final SettingKey antiTheftSmsCommandsPageDisplayed = new SettingKey("ANTITHEFT_SMS_COMMANDS_PAGE_DISPLAYED", Boolean.class, false);
    public final SettingKey antiTheftTrustedContactList = new SettingKey("ANTITHEFT_TRUSTED_CONTACT_LIST", NotificationConfig2.class, null);
    public final SettingKey antiTheftForceTrustedContactsSetup = new SettingKey("ANTITHEFT_FORCE_TRUSTED_CONTACTS_SETUP", Boolean.class, false);
    public final SettingKey antiTheftPortalActive = new SettingKey("ANTITHEFT_PORTAL_IS_ACTIVE", Boolean.class, false);
    public final SettingKey antiTheftSeatState = new SettingKey("ANTITHEFT_SEAT_STATE", SeatState.class, SeatState.NORMAL);
    public final SettingKey appLockFingerprintUnlockEnabled = new SettingKey("APP_LOCK_FINGERPRINT_UNLOCK_ENABLED", Boolean.class, Boolean.TRUE);
    public final SettingKey appLockPin = new SettingKey("APP_LOCK_PIN", String.class, "");
    public final SettingKey appLockPattern = new SettingKey("APP_LOCK_PATTERN", String.class, "");
    public final SettingKey sessionLockType = new SettingKey("SESSION_LOCK_TYPE", String.class, null);
    public final SettingKey authorizationFingerprintEnabled = new SettingKey("AUTHORIZATION_FINGERPRINT_ENABLED", Boolean.class, Boolean.TRUE);
    public final SettingKey authorizationPin = new SettingKey("AUTHORIZATION_PIN", String.class, "");
    public final SettingKey authorizationPattern = new SettingKey("AUTHORIZATION_PATTERN", String.class, "");
    public final SettingKey authorizationType = new SettingKey("AUTHORIZATION_TYPE", Integer.class, 1);
    public final SettingKey antiTheftSdCardPermissionIgnored = new SettingKey("ANTITHEFT_SD_CARD_PERMISSION_IGNORED", Boolean.class, false);
    public final SettingKey antiTheftOptimizationExternalSdCardEnabled = new SettingKey("ANTITHEFT_OPTIMIZATION_EXTERNAL_SD_CARD_ENABLED", Boolean.class, false);
    /**
     * Default -1, no association; the migration stores an association kind ordinal here.
     */
    public final SettingKey ecpCurrentAssociationType = new SettingKey("ECP_CURRENT_ASSOCIATION_TYPE", Integer.class, -1);

    /**
     * Does nothing when the old key is absent. Otherwise the old value is copied under the new key
     * and then the old key is discarded. Example: a stored APP_LOCK_PIN ends up under
     * AUTHORIZATION_PIN and APP_LOCK_PIN is gone.
     */
    public final void moveSetting(ScanDataStore store, SettingKey oldSettingKey, SettingKey newSettingKey) {
        if (store.contains(oldSettingKey)) {
            store.set(newSettingKey, store.get(oldSettingKey));
            store.discard(oldSettingKey);
        }
    }

    /**
     * "PIN" gives 1, "PATTERN" gives 2 and any other string gives -1; the match is exact and
     * case-sensitive, and value must not be null.
     */
    public final int typeOf(String value) {
        if (value.equals(this.pinType)) {
            return 1;
        }
        if (value.equals(this.patternType)) {
            return 2;
        }
        return -1;
    }

    @Override
    public void onUpgrade(int oldVersion, int newVersion) {
        // Only stores older than version 8 are migrated; newVersion is not consulted.
        if (oldVersion < 8) {
            ScanDataStore store = this.getHolder();
            // Boolean.TRUE.equals treats an absent or null value as false.
            boolean simMatchingActive = Boolean.TRUE.equals(store.get(this.antiTheftActiveSimMatching));
            boolean antiTheftUsed = true;
            // Anti-theft counts as used when any of SIM matching, portal active or SMS commands is
            // TRUE; all three must be off to clear the flag.
            if (!simMatchingActive && !Boolean.TRUE.equals(store.get(this.antiTheftPortalActive)) && !Boolean.TRUE.equals(store.get(this.emsSmsCommandsActive))) {
                antiTheftUsed = false;
            }
            // Mode 2 means anti-theft was in use and 1 means it was not.
            int mode = antiTheftUsed ? 2 : 1;
            store.set(this.antiTheftMode, mode);
            // On SDK 29 and above, SIM matching and the trusted SIM list are also dropped.
            if (FileUtils.isAtLeastSdk(29)) {
                store.discard(this.antiTheftActiveSimMatching);
                store.remove(this.antiTheftTrustedSimList);
            }
            store.discard(this.emsSmsCommandsActive);
            store.discard(this.antiTheftSmsCommandsInPremium);
            store.discard(this.antiTheftSmsCommandsPageDisplayed);
            store.remove(this.antiTheftTrustedContactList);
            // Set to TRUE on every migrated store, whether or not anti-theft was used.
            store.set(this.antiTheftForceTrustedContactsSetup, Boolean.TRUE);
            this.moveSetting(store, this.appLockPin, this.authorizationPin);
            this.moveSetting(store, this.appLockPattern, this.authorizationPattern);
            this.moveSetting(store, this.appLockFingerprintUnlockEnabled, this.authorizationFingerprintEnabled);
            if (store.contains(this.sessionLockType)) {
                String lockType = (String) store.get(this.sessionLockType);
                int type;
                // A null or unrecognised lock type leaves authorizationType at its stored or
                // default value; example: "PATTERN" writes 2.
                if (lockType != null && (type = this.typeOf(lockType)) != -1) {
                    store.set(this.authorizationType, type);
                }
            }
            // Portal active alone decides this branch, since it already makes antiTheftUsed true.
            if (antiTheftUsed && Boolean.TRUE.equals(store.get(this.antiTheftPortalActive))) {
                store.set(this.antiTheftActive, Boolean.TRUE);
                // The association kind is stored as its ordinal int.
                store.set(this.ecpCurrentAssociationType, AntiTheftAssociation.AssociationKind.ACCOUNT_OWNER_ANTITHEFT.ordinal());
            } else {
                // Without an active portal, the association, SIM matching and active flags are all
                // set to FALSE and the seat state is discarded.
                store.set(this.antiTheftPortalAssociated, Boolean.FALSE);
                store.set(this.antiTheftActiveSimMatching, Boolean.FALSE);
                store.set(this.antiTheftActive, Boolean.FALSE);
                store.discard(this.antiTheftSeatState);
            }
            // The old SD card flag's value moves to the external SD card optimization key, and the
            // old key is then discarded.
            if (store.contains(this.antiTheftSdCardPermissionIgnored)) {
                store.set(this.antiTheftOptimizationExternalSdCardEnabled, (Boolean) store.get(this.antiTheftSdCardPermissionIgnored));
                store.discard(this.antiTheftSdCardPermissionIgnored);
            }
        }
    }
}
