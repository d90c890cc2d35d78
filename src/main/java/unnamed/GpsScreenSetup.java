/*
 * Configures the GPS settings page by passing BaseSettingsPage the GPS install source, the
 * protection and settings categories, and the heading, summary, three detail and six step keys.
 * initialize only calls SettingsHelper.prepare.
 */
package unnamed;

public class GpsScreenSetup extends BaseSettingsPage {
    public GpsScreenSetup() {
        super(InstallSource.GPS, ProtectionCategory.GPS, SettingsKeys.GPS_HEADING, SettingsKeys.GPS_SUMMARY, SettingsKeys.GPS_DETAIL_FIRST, SettingsKeys.GPS_DETAIL_SECOND, SettingsKeys.GPS_DETAIL_THIRD, SettingsCategory.GPS, SettingsKeys.GPS_STEP_FIRST, SettingsKeys.GPS_STEP_SECOND, SettingsKeys.GPS_STEP_THIRD, SettingsKeys.GPS_STEP_FOURTH, SettingsKeys.GPS_STEP_FIFTH, SettingsKeys.GPS_STEP_SIXTH);
    }

    @Override
    public void initialize() {
        SettingsHelper.prepare();
    }
}
