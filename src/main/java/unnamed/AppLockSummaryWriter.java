/*
 * Copies the app lock and authorization settings from a ScanDataStore into an EventLogBuilder
 * under the APP_LOCK category. fill chains premium boolean and string entries. Some entries pass a
 * settings key directly, and the others take text built by the two helper methods from stored
 * values. The count of protected apps is added last.
 */
package unnamed;

public class AppLockSummaryWriter extends Preference2 {

  public final ScanDataStore settings;

  public AppLockSummaryWriter(ScanDataStore settings) {
    this.settings = settings;
  }

  @Override
  public void fill(EventLogBuilder summaryData) {
    /*
    App Lock category
     */
    summaryData.setCategory("APP_LOCK")

        .addPremiumBoolean("App lock enabled", AppLockSettings.appLockEnabled).setEnabled(settings.get(AppLockSettings.appLockEnabled))
        .addPremiumBoolean("Lock new apps", AppLockSettings.appLockShowSuggestionDialog)
        .addPremiumBoolean("Night mode", AppLockSettings.appLockNightModeEnabled)
        .addPremiumString("Session expiration type", getSessionExpirationText())
        .addPremiumBoolean("Intruder alert enabled", AppLockSettings.appLockIntruderAlertEnabled)

        /// Authorization settings
        .addPremiumString("Authorization type", AppLockLabels.authorizationTypeName(settings.get(AuthorizationSettings.authorizationType)))
        .addPremiumBoolean("Fingerprint enabled", AuthorizationSettings.fingerprintEnabled)
        .addPremiumString("Authorization type including fingerprint", getAuthorizationTypeIncludingFingerprint())

        .addPremiumBoolean("Suggestion dialog enabled", AppLockSettings.appLockShowSuggestionDialog);

    // The stored package string is split on semicolons and the size of the resulting list is
    // logged.
    summaryData
        .addPremiumListSize("Protected apps count",
            StringUtils.splitToList(settings.get(AppLockSettings.appLockProtectedPackages), ";"));
  }

  /**
   * The label is looked up from whatever get returns, before the presence check. A key that was
   * never stored therefore reports as "Not Set (label)", and a stored key reports the plain label.
   */
  private String getSessionExpirationText() {
    Integer currentType = settings.get(AppLockSettings.sessionExpirationType);
    String keyLabel = AppLockLabels.sessionExpirationName(currentType);
    
    if (!settings.contains(AppLockSettings.sessionExpirationType)) {
       return StringUtils.format("%s (%s)", "Not Set", keyLabel);
    }

    return keyLabel;
  }

  /**
   * An enabled fingerprint overrides the stored authorization type, and only otherwise is that
   * type's name returned.
   */
  public final String getAuthorizationTypeIncludingFingerprint() {
    if (settings.get(AuthorizationSettings.fingerprintEnabled)) {
      return "FINGERPRINT";
    }
    
    return AppLockLabels.authorizationTypeName(settings.get(AuthorizationSettings.authorizationType));
  }
}
