/*
 * Checked whenever remote config does not gate the SMS tool; when it is gated, the stored
 * SMS_TOOL_APP_ENABLED value decides.
 */
package unnamed;

public class FeatureFlagsHandler extends BaseFeature implements Toggleable2 {
  public FeatureFlagsHandler() {
  }

  @Override
  public Class getEntityClass() {
    return Toggleable2.class;
  }

  @Override
  public boolean isChecked() {
    return !RemoteConfig2.load().smsToolGated
        || (Boolean) getViewModel(ScanDataStore.class).get(SettingsKeys.SMS_TOOL_APP_ENABLED);
  }
}
