/*
 * Defines the cellular roaming audit check by passing its icons and texts to AuditCheckItem. Its
 * action opens the roaming settings, and it counts as supported only when the base check passes
 * and TelephonyInfo reports a phone type.
 */
package unnamed;

public class RoamingProtectionFeature extends AuditCheckItem implements ViewModelHolder {
  public RoamingProtectionFeature() {
    super(
        SecurityCheck.CELLULAR_ROAMING,
        AuditIcons.network,
        StringRes2.roamingTitle,
        StringRes2.roamingDescription,
        StringRes2.roamingIssueTitle,
        StringRes2.roamingSafeTitle,
        StringRes2.roamingIssueDescription,
        PermissionIcons.roaming,
        StringRes2.roamingFixTitle,
        StringRes2.roamingFixDescription,
        StringRes2.roamingStepSettings,
        StringRes2.roamingStepMobileNetwork,
        StringRes2.roamingStepToggle,
        StringRes2.roamingStepConfirm);
  }

  @Override
  public void onActionClick() {
    SecurityUtils.openRoamingSettings();
  }

  @Override
  public boolean isFeatureSupported() {
    // The TelephonyInfo view model is requested only once the base check has passed.
    if (super.isFeatureSupported()) {
      TelephonyInfo telephonyInfo = (TelephonyInfo) requireViewModel(TelephonyInfo.class);
      return telephonyInfo.hasPhoneType();
    }
    return false;
  }
}
