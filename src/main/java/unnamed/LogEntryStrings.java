/*
 * Exposes the title and detail string ids as public static int fields copied from the generated
 * R.string class. The fields are not final, so they are not compile-time constants: callers read
 * each value when this class initialises instead of having it inlined. The class is abstract and
 * has only fields.
 */
package unnamed;

// String resource ids of the activity-log entries written by the log converters of ProtectionModuleFactory.
public abstract class LogEntryStrings {

    /**
     * SMS command and SIM change entries each have a title and a detail string.
     */
    public static int logSmsCommandUsedTitle = unnamed.R.string.logSmsCommandUsedTitle;
    public static int logSmsCommandUsedDetail = unnamed.R.string.logSmsCommandUsedDetail;
    public static int logSimChangedTitle = unnamed.R.string.logSimChangedTitle;
    public static int logSimChangedDetail = unnamed.R.string.logSimChangedDetail;
    /**
     * A device lock has a title only, while an unlock attempt has both a title and a detail.
     */
    public static int logDeviceLockedTitle = unnamed.R.string.logDeviceLockedTitle;
    public static int logUnlockAttemptTitle = unnamed.R.string.logUnlockAttemptTitle;
    public static int logUnlockAttemptDetail = unnamed.R.string.logUnlockAttemptDetail;
    /**
     * Browser and website protection entries use titles only, with a separate string for each
     * outcome.
     */
    public static int logBrowserProtectedTitle = unnamed.R.string.logBrowserProtectedTitle;
    public static int logBrowserNotProtectedTitle = unnamed.R.string.logBrowserNotProtectedTitle;
    public static int logWebSitesScannedTitle = unnamed.R.string.logWebSitesScannedTitle;
    public static int logWebSiteBlockedTitle = unnamed.R.string.logWebSiteBlockedTitle;
    public static int logLinkScannedTitle = unnamed.R.string.logLinkScannedTitle;
    /**
     * Links found in SMS and in notifications each get a risk title and a warning title.
     */
    public static int logSmsLinkRiskTitle = unnamed.R.string.logSmsLinkRiskTitle;
    public static int logSmsLinkWarningTitle = unnamed.R.string.logSmsLinkWarningTitle;
    public static int logNotificationLinkRiskTitle = unnamed.R.string.logNotificationLinkRiskTitle;
    public static int logNotificationLinkWarningTitle = unnamed.R.string.logNotificationLinkWarningTitle;
    /**
     * The intruder alert and the app unlock results use titles only.
     */
    public static int logIntruderAlertTitle = unnamed.R.string.logIntruderAlertTitle;
    public static int logAppUnlockedTitle = unnamed.R.string.logAppUnlockedTitle;
    public static int logAppUnlockFailedTitle = unnamed.R.string.logAppUnlockFailedTitle;
    /**
     * There is one title for each license state, and only the bought license also has a detail
     * string.
     */
    public static int logLicenseFreeTitle = unnamed.R.string.logLicenseFreeTitle;
    public static int logLicenseTrialTitle = unnamed.R.string.logLicenseTrialTitle;
    public static int logLicenseSubscriptionTitle = unnamed.R.string.logLicenseSubscriptionTitle;
    public static int logLicenseCarrierSubscriptionTitle = unnamed.R.string.logLicenseCarrierSubscriptionTitle;
    public static int logLicenseActivatedTitle = unnamed.R.string.logLicenseActivatedTitle;
    public static int logLicenseExternalTitle = unnamed.R.string.logLicenseExternalTitle;
    public static int logLicenseBoughtTitle = unnamed.R.string.logLicenseBoughtTitle;
    public static int logLicenseBoughtDetail = unnamed.R.string.logLicenseBoughtDetail;
    /**
     * Both referral titles share the single bonus detail that follows them.
     */
    public static int logReferralCodeAppliedTitle = unnamed.R.string.logReferralCodeAppliedTitle;
    public static int logYourReferralCodeAppliedTitle = unnamed.R.string.logYourReferralCodeAppliedTitle;
    public static int logReferralBonusDetail = unnamed.R.string.logReferralBonusDetail;
    /**
     * An app update has a title and a detail, and a customer care message has a sent title and a
     * failed title.
     */
    public static int logAppUpdatedTitle = unnamed.R.string.logAppUpdatedTitle;
    public static int logAppUpdatedDetail = unnamed.R.string.logAppUpdatedDetail;
    public static int logCustomerCareSentTitle = unnamed.R.string.logCustomerCareSentTitle;
    public static int logCustomerCareFailedTitle = unnamed.R.string.logCustomerCareFailedTitle;
    /**
     * A backup has a title only, while a restore has a title and a detail.
     */
    public static int logBackupSuccessTitle = unnamed.R.string.logBackupSuccessTitle;
    public static int logRestoreSuccessTitle = unnamed.R.string.logRestoreSuccessTitle;
    public static int logRestoreSuccessDetail = unnamed.R.string.logRestoreSuccessDetail;
}
